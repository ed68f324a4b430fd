// Replacement for Play Billing's shaded ImmutableList under the short name e_2: p = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    public static List p(Collection items) {
        // Null elements are kept here, unlike ImmutableList.copyOf, which throws
        // NullPointerException on them.
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
