package callback;

import android.view.View;

/**
 * The click listener that a data binding sets on a view for a click expression: it hands the
 * click to its binding with the expression's id, and the binding calls the variable's method.
 */
public class ClickCallback implements View.OnClickListener {

    /** Implemented by the bindings: runs the click expression with this id. */
    public interface ClickCallbackListener {
        void onClick(int sourceId);
    }

    private final ClickCallbackListener listener;

    private final int sourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The view is not passed on. The binding tells its click expressions apart only by
        // sourceId.
        listener.onClick(sourceId);
    }
}
