/*
 * Base binding for the splash screen, holding its root and loading layouts. inflate builds the
 * splash layout with no parent and no binding component, so the caller must attach the returned
 * root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import screenrecorder.videorecorder.editor.R;

public abstract class SplashBaseBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout loadingLayout;

    public final ConstraintLayout rootLayout;

    static {
        NONE = 0;
    }

    public SplashBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.loadingLayout = constraintLayout2;
    }

    public static SplashBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, null);
    }

}
