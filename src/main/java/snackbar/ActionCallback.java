package snackbar;

/**
 * The install snackbar's action (SnackbarHelper runs onConfirm when Install is tapped): a
 * zero-argument callback whose onConfirm is its invoke.
 */
public interface ActionCallback extends functions.ActionCallback {
    /**
     * Callers that know only onConfirm run the same code as invoke.
     */
    default void onConfirm() {
        invoke();
    }
}
