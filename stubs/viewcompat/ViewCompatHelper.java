// Stand-in for AndroidX Core ViewCompat under the renamed name viewcompat.ViewCompatHelper: its animator map and Api21.getElevation.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap<View, PropertyAnimatorCompat> animatorMap = new WeakHashMap<>();

    private ViewCompatHelper() {
    }

    public static final class Api21 {
        private Api21() {
        }

        public static float getElevation(View view) {
            return view.getElevation();
        }
    }
}
