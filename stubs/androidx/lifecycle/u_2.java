// Replacement for AndroidX MethodCallsLogger under its obfuscated name u_2: v maps each called method name to the call types seen.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public final Map<String, Integer> v = new HashMap<>();
}
