// Stand-in for Firebase Analytics / play-services-measurement internals under the short name b1_2: the InitializationParams fields that dead code reads.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class b1_2 {
    public long w;
    public boolean x;
    public String y;
    public String z;
    public String A;
    public Bundle B;
    public String C;
}
