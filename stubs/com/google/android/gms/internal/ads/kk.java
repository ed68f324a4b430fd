// Stand-in for Google Mobile Ads' internal flag key (short name kk), named only by dead code.
package com.google.android.gms.internal.ads;

public class kk {
    private final Object defaultValue;

    public kk(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value: its default, as no flag service exists here. */
    public Object d() {
        return defaultValue;
    }
}
