// Stand-in for CameraX CameraCharacteristicsCompat under the renamed name camera2.CharacteristicsCompat (dead code only): reads the wrapped characteristics.
package camera2;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
