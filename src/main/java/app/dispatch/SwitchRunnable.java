/*
 * Runnable whose opcode picks one of five deferred actions, with target and argument cast per
 * branch. The branches run a deferred action, deliver a state value to an observer, forward a
 * named event to a renderer listener, or handle a controller's resource and then signal
 * completion. Any opcode other than 0 to 3 fills purchase-screen texts with a lifetime price.
 */
package app.dispatch;

import app.databinding.PurchaseBinding;
import camera.StateValue;
import cameraimpl.DeferredActions;
import cameraimpl.ObservableSource;
import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity;
import lang.NullChecks;
import mediautil.Platform;
import playback.RendererListener;
import render.Completion;
import render.RenderController;
import support.Helpers;

import screenrecorder.videorecorder.editor.R;

public final class SwitchRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                DeferredActions.Action action = (DeferredActions.Action) this.target;
                action.perform();
                return;
            case 1:
                StateValue value = (StateValue) this.target;
                ObservableSource.Observer observer = (ObservableSource.Observer) this.argument;
                // getClass() throws a NullPointerException for a null value before the observer
                // sees it.
                value.getClass();
                observer.onValue(value);
                return;

            case 2:
                final RendererListener.Dispatcher this$0 = (RendererListener.Dispatcher) target;
                final String str = (String) argument;
                this$0.getClass();
                this$0.listener.onNamedEvent(str);
                // break leaves the switch, and run ends there just as the other branches' return
                // would.
                break;
            case 3:
                RenderController controller = (RenderController) this.target;
                Completion completion = (Completion) this.argument;
                // The resource is handled before complete(), so completion signals only after it;
                // if handle throws, complete() is never reached.
                Helpers.handle(controller.resource);
                completion.complete();
                return;
            default:
                PurchaseActivity activity = (PurchaseActivity) this.target;
                String lifetimePrice = (String) this.argument;
                NullChecks.checkParameter(activity, "this$0");
                NullChecks.checkParameter(lifetimePrice, "$lifetimePrice");
                // Both strings embed the same lifetimePrice through getString format arguments.
                String featureText = activity.getString(R.string.lifetime_feature_two, lifetimePrice);
                NullChecks.checkValue(featureText, "getString(R.string.lifet\u2026ature_two, lifetimePrice)");
                PurchaseBinding binding = activity.binding;
                // Binding is read once per text view, and the feature text is set before the
                // second read, so a null found there leaves the feature text already changed;
                // throw null raises a NullPointerException in case throwUninitialized returns.
                if (binding != null) {
                    binding.featureText.setText(featureText);
                    String priceText = activity.getString(R.string.tv_price_purchase_button_original, lifetimePrice);
                    NullChecks.checkValue(priceText, "getString(R.string.tv_pr\u2026_original, lifetimePrice)");
                    PurchaseBinding currentBinding = activity.binding;
                    if (currentBinding != null) {
                        currentBinding.originalPriceText.setText(priceText);
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                return;
        }
    }

    public SwitchRunnable(Object target, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }
}
