// Stand-in for Firebase Analytics / play-services-measurement internals under the short name o9_2: a phenotype flags holder (a type only here).
package com.google.android.gms.internal.measurement;

public class o9_2 {
}
