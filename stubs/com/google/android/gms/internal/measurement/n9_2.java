// Stand-in for Firebase Analytics / play-services-measurement internals under the short name n9_2: a phenotype flags holder (a type only here).
package com.google.android.gms.internal.measurement;

public class n9_2 {
}
