// Stand-in for a CameraX camera2 device quirk under the renamed name quirks.DeviceQuirk (dead code only): no device is listed.
package quirks;

import java.util.Collections;
import java.util.Set;

public final class DeviceQuirk {
    public static final Set<String> DEVICES = Collections.emptySet();
    public static final Set<Integer> LEVELS = Collections.emptySet();
}
