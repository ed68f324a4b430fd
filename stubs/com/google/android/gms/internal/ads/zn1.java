// Stand-in for Guava Predicates.AndPredicate as shaded in Google Mobile Ads (short name zn1), named only by dead code.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zn1 implements xn1 {
    private final List components;

    public zn1(List components) {
        this.components = components;
    }

    @Override
    public boolean b(Object input) {
        for (Object component : components) {
            if (!((xn1) component).b(input)) {
                return false;
            }
        }
        return true;
    }
}
