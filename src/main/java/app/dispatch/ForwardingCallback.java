/*
 * Adapts one target object to several callback interfaces, with the opcode consulted only inside
 * attachCompleter. Completers are stored on an image reader under its lock or set on the other
 * target type. invoke forwards media attributes to a host listener, and transform inverts a
 * two-piece curve. onSuccess passes a task result to a logger.
 */
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.ProcessingReader;
import color.CurveParams;
import color.DoubleOperator;
import engine.PlayerCore;
import events.EventLogger;
import lang.NullChecks;
import media.Attributes;
import media.PlayerHost;
import mediautil.ListenerGroup;
import tasks.SuccessListener;

public final class ForwardingCallback implements CompleterBridge.Attacher, CallbackToFutureAdapter.Resolver, DoubleOperator,
        ListenerGroup.Event, SuccessListener {
    public final int opcode;
    public final Object target;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object result;
        switch (this.opcode) {
            // Opcode 1 picks the reader branch; any other value takes the default branch.
            case 1:
                ProcessingReader reader = (ProcessingReader) this.target;
                synchronized (reader.lock) {
                    reader.closeCompleter = completer;
                    result = "ProcessingImageReader-close";
                }
                break;
            default:
                ((androidx.camera.view.w_2) this.target).j.set(completer);
                result = "textureViewImpl_waitForNextFrame";
        }

        return result;
    }

    @Override
    public final void invoke(Object listener) {
        Attributes attributes = (Attributes) this.target;
        PlayerHost.Listener hostListener = (PlayerHost.Listener) listener;
        hostListener.onAttributes(attributes);
    }

    @Override
    public final double transform(double y) {
        CurveParams function = (CurveParams) target;
        NullChecks.checkParameter(function, "$function");
        // Inputs below breakpoint × linearSlope lie on the linear segment and are inverted as (y −
        // linearOffset) / linearSlope. Example: slope 2, breakpoint 0.1 and linearOffset 0 give
        // threshold 0.2, so y = 0.1 returns 0.05.
        final double threshold = function.breakpoint * function.linearSlope;

        final double f;
        if (y >= threshold) {
            // Undoes (scale·x + offset)^exponent + powerOffset by subtracting powerOffset, taking
            // the exponent-th root, removing offset and dividing by scale; a negative y −
            // powerOffset makes Math.pow with a fractional power return NaN.
            f = (Math.pow(y - function.powerOffset, 1.0 / function.exponent) - function.offset) / function.scale;
        } else {
            f = (y - function.linearOffset) / function.linearSlope;
        }
        return f;
    }

    @Override
    public final void onSuccess(Object result) {
        EventLogger logger = (EventLogger) this.target;
        NullChecks.checkParameter(logger, "$tmp0");
        // The success value is passed to the logger unchanged.
        logger.log(result);
    }

    public ForwardingCallback(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
}
