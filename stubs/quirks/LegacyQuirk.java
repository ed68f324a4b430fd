// Stand-in for a CameraX camera2 legacy-device quirk under the renamed name quirks.LegacyQuirk (dead code only).
package quirks;

import camera2.CharacteristicsCompat;

public final class LegacyQuirk {
    public LegacyQuirk(CharacteristicsCompat characteristics) {
    }
}
