// Replacement for the Zoomage library's ZoomageView under the name com.jsibbold.zoomage.Zoomage: the real view.
package com.jsibbold.zoomage;

import android.content.Context;
import android.util.AttributeSet;

public class Zoomage extends ZoomageView {
    public Zoomage(Context context) {
        super(context);
    }

    public Zoomage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Zoomage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
