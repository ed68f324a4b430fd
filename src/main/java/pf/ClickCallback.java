package pf;

/**
 * The data binding click listener under the name the main screen's binding uses; it is
 * callback.ClickCallback (and its ClickCallbackListener).
 */
public final class ClickCallback extends callback.ClickCallback {

    /** callback.ClickCallback.ClickCallbackListener under this name. */
    public interface ClickCallbackListener extends callback.ClickCallback.ClickCallbackListener {
    }

    /**
     * sourceId is passed through unchanged; callback.ClickCallback decides what it identifies.
     */
    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        super(listener, sourceId);
    }
}
