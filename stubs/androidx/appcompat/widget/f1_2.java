// Replacement for AppCompat ResourceManagerInternal under its obfuscated name f1_2 (c = get, e = getDrawable): hands on to AppCompatResources.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class f1_2 {
    private static final f1_2 INSTANCE = new f1_2();

    public static f1_2 c() {
        return INSTANCE;
    }

    public Drawable e(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
