package update;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.c_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * A screen's update-flow launcher in the type the update handlers take it as (c_2, the short name of
 * ActivityResultLauncher that they use): the store's update flow starts through the screen's launcher, and its
 * result comes back there.
 */
public final class UpdateLauncher extends c_2<Object> {
    private final ActivityResultLauncher<IntentSenderRequest> launcher;

    public UpdateLauncher(ActivityResultLauncher<IntentSenderRequest> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Any input that is not an IntentSenderRequest throws ClassCastException here; options
        // pass through unchanged.
        launcher.launch((IntentSenderRequest) input, options);
    }

    @Override
    public void unregister() {
        // This unregisters the screen's own launcher, which then cannot launch again.
        launcher.unregister();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // The raw cast lets the wrapped contract stand as one with Object input; its real input is
        // still IntentSenderRequest.
        return (ActivityResultContract) launcher.getContract();
    }
}
