/*
 * Bundles several unrelated callbacks behind one class: the target passed at construction is cast
 * per method, and the opcode matters only in attachCompleter and invoke. score rates codec entries
 * against a track format, and transform inverts a two-piece curve. onRatingChange fills a rating
 * dialog from a whole-star value, and apply passes the STREAMING state to its target.
 * attachCompleter stores release or closing completers on camera session objects, invoke forwards
 * playback state or metadata, and handle passes a provider on to the crash-reporting proxy class.
 */
package app.dispatch;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.core.AppUtils;
import codec.CodecEntry;
import codec.CodecSelector;
import color.CurveParams;
import color.DoubleOperator;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.syneza.recorder.screenrecorder.utils.views.rating.BaseRatingBar;
import engine.PlaybackSnapshot;
import engine.PlayerCore;
import functions.Mapper;
import lang.NullChecks;
import media.Metadata;
import media.PlayerHost;
import media.TrackFormat;
import mediautil.ListenerGroup;
import rating.RatingDialog;

import java.util.regex.Pattern;

import screenrecorder.videorecorder.editor.R;

public final class MultiCallback implements CallbackToFutureAdapter.Resolver, Mapper, DoubleOperator, ListenerGroup.Event,
        CodecSelector.Scorer, Deferred.DeferredHandler, BaseRatingBar.OnRatingChangeListener {

    public final int opcode;
    public final Object target;

    @Override
    public final int score(Object candidate) {
        CodecEntry entry;
        TrackFormat format = (TrackFormat) this.target;
        entry = (CodecEntry) candidate;
        Pattern pattern = CodecSelector.PATTERN;
        // getClass() throws a NullPointerException for a null candidate before any field is read.
        entry.getClass();
        String typeName = format.typeName;
        String name = entry.name;
        // A candidate scores 1 only when its name equals the format's typeName or the alternate
        // name derived from the format, and it also supports the format; a name match that fails
        // supports() scores 0.
        if (name.equals(typeName) || name.equals(CodecSelector.alternateName(format))) {
            if (entry.supports(format, false)) return 1;
        }
        return 0;
    }

    @Override
    public final double transform(double input) {
        CurveParams params = (CurveParams) this.target;
        NullChecks.checkParameter(params, "$function");
        double breakpoint = params.breakpoint;
        double linearSlope = params.linearSlope;
        double offset = params.offset;
        double scale = params.scale;
        double exponent = params.exponent;
        // Same inversion as the other curve operator but without linear or power offsets. Example:
        // breakpoint 0.1 and linearSlope 4 give threshold 0.4, so input 0.2 returns 0.2 / 4 =
        // 0.05, while 0.4 and above take the root branch.
        return input >= breakpoint * linearSlope ? (Math.pow(input, 1.0 / exponent) - offset) / scale : input / linearSlope;
    }

    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        RatingDialog dialog = (RatingDialog) this.target;
        NullChecks.checkParameter(dialog, "this$0");
        // While the dialog is locked, rating changes leave its content untouched.
        if (dialog.locked) {
            return;
        }
        Context context = dialog.context;
        String text;
        // Only exact whole-star values 0 to 5 match; a fractional rating such as 2.5 matches no
        // branch and keeps the previous emoji, heading, message and action.
        if (rating == 0.0F) {
            dialog.setEmoji(R.drawable.emoji_rating_zero);
            text = context.getString(R.string.rating_heading_zero);
            NullChecks.checkValue(text, "context.getString(R.string.rating_heading_zero)");
            dialog.setHeading(text);
            text = context.getString(R.string.rating_msg_zero);
            NullChecks.checkValue(text, "context.getString(R.string.rating_msg_zero)");
            dialog.setMessage(text);
            text = context.getString(R.string.rating_action_zero);
            NullChecks.checkValue(text, "context.getString(R.string.rating_action_zero)");
            // The zero-star action is the only one passed false to setAction; ratings 1 to 5 all
            // pass true.
            dialog.setAction(text, false);
        } else if (rating == 1.0F) {
            // One and two stars share this emoji; one, two and three share the action text, and
            // two and three share the message.
            dialog.setEmoji(R.drawable.emoji_rating_one_two);
            text = context.getString(R.string.rating_heading_one);
            NullChecks.checkValue(text, "context.getString(R.string.rating_heading_one)");
            dialog.setHeading(text);
            text = context.getString(R.string.rating_msg_one);
            NullChecks.checkValue(text, "context.getString(R.string.rating_msg_one)");
            dialog.setMessage(text);
            text = context.getString(R.string.rating_action_one_three);
            NullChecks.checkValue(text, "context.getString(R.stri\u2026.rating_action_one_three)");
            dialog.setAction(text, true);
        } else if (rating == 2.0F) {
            dialog.setEmoji(R.drawable.emoji_rating_one_two);
            text = context.getString(R.string.rating_heading_two);
            NullChecks.checkValue(text, "context.getString(R.string.rating_heading_two)");
            dialog.setHeading(text);
            text = context.getString(R.string.rating_msg_two_three);
            NullChecks.checkValue(text, "context.getString(R.string.rating_msg_two_three)");
            dialog.setMessage(text);
            text = context.getString(R.string.rating_action_one_three);
            NullChecks.checkValue(text, "context.getString(R.stri\u2026.rating_action_one_three)");
            dialog.setAction(text, true);
        } else if (rating == 3.0F) {
            dialog.setEmoji(R.drawable.emoji_rating_three);
            text = context.getString(R.string.rating_heading_three);
            NullChecks.checkValue(text, "context.getString(R.string.rating_heading_three)");
            dialog.setHeading(text);
            text = context.getString(R.string.rating_msg_two_three);
            NullChecks.checkValue(text, "context.getString(R.string.rating_msg_two_three)");
            dialog.setMessage(text);
            text = context.getString(R.string.rating_action_one_three);
            NullChecks.checkValue(text, "context.getString(R.stri\u2026.rating_action_one_three)");
            dialog.setAction(text, true);
        } else if (rating == 4.0F) {
            dialog.setEmoji(R.drawable.emoji_rating_four);
            text = context.getString(R.string.rating_heading_four);
            NullChecks.checkValue(text, "context.getString(R.string.rating_heading_four)");
            dialog.setHeading(text);
            text = context.getString(R.string.rating_msg_four);
            NullChecks.checkValue(text, "context.getString(R.string.rating_msg_four)");
            dialog.setMessage(text);
            // Four stars use the settings rate label as the action, unlike every other rating.
            text = context.getString(R.string.label_setting_action_rate);
            NullChecks.checkValue(text, "context.getString(R.stri\u2026abel_setting_action_rate)");
            dialog.setAction(text, true);
        } else if (rating == 5.0F) {
            dialog.setEmoji(R.drawable.emoji_rating_five);
            text = context.getString(R.string.rating_heading_five);
            NullChecks.checkValue(text, "context.getString(R.string.rating_heading_five)");
            dialog.setHeading(text);
            text = context.getString(R.string.rating_msg_five);
            NullChecks.checkValue(text, "context.getString(R.string.rating_msg_five)");
            dialog.setMessage(text);
            text = context.getString(R.string.rating_action_four_five);
            NullChecks.checkValue(text, "context.getString(R.stri\u2026.rating_action_four_five)");
            dialog.setAction(text, true);
        }
    }

    @Override
    public final Object apply(Object input) {
        androidx.camera.view.i_2 streamObserver = (androidx.camera.view.i_2) this.target;
        // The input is ignored; the target receives STREAMING and the result is null.
        streamObserver.a(PreviewView.StreamState.STREAMING);
        return null;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object result;
        switch (this.opcode) {
            case 0:
                CameraSession session = (CameraSession) this.target;
                // The check that no release completer is stored yet and the store that follows
                // both run under session.lock, so another thread cannot store one between them.
                synchronized (session.lock) {
                    AppUtils.checkState(session.releaseCompleter == null, "Release completer expected to be null");
                    session.releaseCompleter = completer;
                    result = "Release[session=" + session + "]";
                }
                break;
            default:
                CameraSessionFactory factory = (CameraSessionFactory) this.target;
                // Stored directly on the factory, so a later attach replaces any earlier closing
                // completer.
                factory.closingCompleter = completer;
                result = "ClosingDeferrableSurfaceFuture[session=" + factory + "]";
                break;
        }
        return result;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.opcode) {
            // Opcode 4 forwards only the snapshot state; any other opcode treats the target as
            // Metadata.
            case 4:
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
                ((PlayerHost.Listener) listener).onStateChanged(snapshot.state);
                return;
            default:
                Metadata metadata = (Metadata) this.target;
                ((PlayerHost.Listener) listener).onMetadata(metadata);
                return;
        }
    }

    /**
     * The opcode is fixed for the object's lifetime, so each instance always takes the same branch
     * of each switch.
     */
    public MultiCallback(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void handle(Provider provider) {
        // The target proxy and the newly available provider are passed, unchanged, to a static
        // method of the proxy class.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }
}
