// Stand-in for Firebase Analytics / play-services-measurement internals under the short name v4_2: the interpreter's argument-count checks.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class v4_2 {
    /** At least the given number of arguments. */
    public static void i(String name, int count, List<?> arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " parameters found " + arguments.size());
        }
    }

    /** At most the given number of arguments. */
    public static void j(String name, int count, List<?> arguments) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(name + " requires at maximum " + count + " parameters found " + arguments.size());
        }
    }
}
