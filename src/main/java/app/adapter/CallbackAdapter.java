/*
 * Routes several unrelated callback interfaces through one class. The constructor stores a target
 * object and a kind number, and each interface method casts target to the type it needs before
 * acting on it. The largest body is apply for any kind other than 0. It sends a gzip-compressed
 * POST with an encoded payload, maps failures while writing to 500 or 400 results, and builds a
 * result from the status, an optional redirect URL and a number read from the response body. The
 * other methods forward to a listener or callback, evaluate a two-piece curve, or update a
 * feedback screen for a star rating. Only apply and c read kind, so target must match whichever
 * interface the caller invokes.
 */
package app.adapter;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.internal.ads.z3_2;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.encoders.EncodingException;
import com.syneza.recorder.screenrecorder.ui.preview.ProcessCompleteFeedbackActivity;
import com.syneza.recorder.screenrecorder.utils.views.rating.BaseRatingBar;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import screenrecorder.videorecorder.editor.R;

import de.l_2;
import ee.j_2;

/**
 * Shared implementation of several callback interfaces; {@link #kind} selects the body that runs
 * where one interface method serves more than one callback.
 */
public final class CallbackAdapter implements n.a_2, CallbackToFutureAdapter.Resolver, d1.h_2, y3.l_2.a_2, c4.e0_2.e_2, ka.a_2, BaseRatingBar.OnRatingChangeListener, ka.f_2 {

    /**
     * Chooses the branch inside apply (0 versus any other value) and inside c (3 versus any other
     * value); no other method reads it.
     */
    public final int kind;
    /**
     * Untyped receiver for every callback; each method casts it, so a target of the wrong type
     * fails with ClassCastException when the callback runs, not at construction.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object x0) {
        switch (kind) {
            case 0:
                // Kind 0 ignores the argument and hands back the stored target itself as the
                // result.
                Result result = (Result) target;
                return result;
            default:
                // Any other kind treats target as the sender that supplies the encoder and the
                // read timeout. The argument is the request that supplies the URL, the payload and
                // an optional API key.
                a8.b_2 backend = (a8.b_2) target;
                a8.b_2.a_2 request = (a8.b_2.a_2) x0;

                URL url = request.a;
                String CONTENT_TYPE_VALUE = "application/json";
                String tag = g8.a_2.c("CctTransportBackend");
                // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for
                // the tag.
                if (Log.isLoggable(tag, 4)) {
                    Log.i(tag, String.format("Making request to: %s", url));
                }

                try {
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // Connect timeout is fixed at 30 seconds, while the read timeout comes from
                    // the sender's g field, in milliseconds as HttpURLConnection expects.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed here; a 301, 302 or 307 is handed back to the
                    // caller together with its Location URL further down.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    final String USER_AGENT_KEY = "User-Agent";
                    connection.setRequestProperty(USER_AGENT_KEY, String.format("datatransport/%s android/", "3.1.9"));
                    final String CONTENT_ENCODING_VALUE = "gzip";
                    // The same gzip value declares the compressed request body, asks for a
                    // compressed response, and later tests the response's Content-Encoding.
                    connection.setRequestProperty("Content-Encoding", CONTENT_ENCODING_VALUE);
                    final String CONTENT_TYPE_KEY = "Content-Type";
                    connection.setRequestProperty(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE);
                    final String ACCEPT_ENCODING_KEY = "Accept-Encoding";
                    connection.setRequestProperty(ACCEPT_ENCODING_KEY, CONTENT_ENCODING_VALUE);
                    String apiKey = request.c;
                    // The key header is sent only when the request carries a key; a null key means
                    // no header at all.
                    if (apiKey != null) {
                        final String GOOG_API_KEY = "X-Goog-Api-Key";
                        connection.setRequestProperty(GOOG_API_KEY, apiKey);
                    }

                    // Only failures while writing the request body are mapped to 500/400 responses.
                    try {
                        // getOutputStream is where the connection is actually opened, which is why
                        // connect and host lookup failures surface inside this try.
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);

                            try {
                                // Encodes the payload as text into the gzip layer, which
                                // compresses it onto the connection's output stream.
                                backend.a.encode(request.b, new BufferedWriter(new OutputStreamWriter(gzipStream)));
                            } catch (Throwable encodeError) {
                                try {
                                    // On failure the gzip stream is still closed, and any close
                                    // error is attached as suppressed, so the encode error remains
                                    // the one thrown.
                                    gzipStream.close();
                                } catch (Throwable closeError) {
                                    encodeError.addSuppressed(closeError);
                                }

                                throw encodeError;
                            }
                            // Closing the gzip stream writes the compressed trailer; this has to
                            // happen before the outer stream is closed or the body sent is
                            // incomplete.
                            gzipStream.close();
                        } catch (Throwable writeError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }
                            }

                            throw writeError;
                        }

                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException connectError) {
                        g8.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                        return new a8.b_2.b_3(500, null, 0L);
                    } catch (EncodingException | IOException encodeError) {
                        g8.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                        return new a8.b_2.b_3(400, null, 0L);
                    }

                    // From here on, I/O errors are not mapped to a status; they leave through the
                    // outer catch and rethrow.
                    int responseCode = connection.getResponseCode();
                    Integer statusCode = responseCode;
                    String statusTag = g8.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", statusCode));
                    }

                    g8.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField(CONTENT_TYPE_KEY));
                    g8.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // Example: 307 skips this block and returns 307 with the Location URL; 404
                    // returns 404 with no URL and 0; only 200 reads a body.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new a8.b_2.b_3(responseCode, null, 0L);
                        }

                        InputStream inputStream = connection.getInputStream();
                        a8.b_2.b_3 response;
                        try {
                            InputStream responseStream;
                            // The body is unzipped only when the server labels it gzip; any other
                            // or missing encoding is read as is.
                            if (CONTENT_ENCODING_VALUE.equals(connection.getHeaderField("Content-Encoding"))) {
                                responseStream = new GZIPInputStream(inputStream);
                            } else {
                                responseStream = inputStream;
                            }

                            try {
                                // The body is parsed as text and only its a value is kept, as the
                                // third field of the result, the same slot that every non-200 path
                                // fills with 0.
                                long nextRequestWaitMillis = b8.n_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                                response = new a8.b_2.b_3(responseCode, null, nextRequestWaitMillis);
                            } catch (Throwable readError) {
                                if (responseStream != null) {
                                    try {
                                        responseStream.close();
                                    } catch (Throwable closeError) {
                                        readError.addSuppressed(closeError);
                                    }
                                }

                                throw readError;
                            }

                            // Closing the gzip wrapper also closes the raw stream beneath it, so
                            // the later close of inputStream finds it already closed.
                            if (responseStream != null) {
                                responseStream.close();
                            }
                        } catch (Throwable streamError) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }

                            throw streamError;
                        }

                        if (inputStream != null) {
                            inputStream.close();
                        }

                        return response;
                    }

                    String location = connection.getHeaderField("Location");
                    // If a redirect has no Location header, new URL(null) throws
                    // MalformedURLException, which leaves through rethrow instead of becoming a
                    // result.
                    return new a8.b_2.b_3(responseCode, new URL(location), 0L);
                }
                catch (Throwable undeclared$) {
                    // Nothing is wrapped: the throwable is thrown unchanged, and the throw keyword
                    // only tells the compiler that this path ends.
                    throw rethrow(undeclared$);
                }

        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Target must be the source future; the completer supplied by CallbackToFutureAdapter is
        // handed over together with it.
        yb.b_2 future = (yb.b_2) this.target;
        b0.f_2.f(false, future, completer, z3_2.f());
        // CallbackToFutureAdapter uses the returned object as a tag in the new future's toString,
        // so this label names the source future for debugging.
        return "nonCancellationPropagating[" + future + "]";
    }

    @Override
    public final void c(Object o) {
        // Kind 3 passes the m value of the target state to the listener's F; every other kind
        // treats target as the item to pass to i0.
        switch (kind) {
            case 3:
                c4.x0_2 state = (c4.x0_2) target;
                v3.c0_2.c_2 listener = (v3.c0_2.c_2) o;
                int i = c4.b0_2.k0;
                listener.F(state.m);
                return;

            default:
                // The default branch forwards the stored target itself, not a field of it, to the
                // listener.
                v3.j_2 packet = (v3.j_2) target;
                ((v3.c0_2.c_2) o).i0(packet);
        }
    }

    @Override
    public final double h(double x) {
        d1.p_2 function = (d1.p_2) target;
        j_2.e(function, "$function");

        double y;
        // Two-piece curve split at e: at or above e the result is (b*x+c)^a+f, and below it the
        // line d*x+g. With a=2, b=1, c=0, d=0.1, e=0.5, f=0, g=0, x=0.6 gives 0.36 and x=0.2 gives
        // 0.02.
        if (x >= function.e) {
            // Math.pow returns NaN when b*x+c is negative and a is not a whole number, and that
            // NaN is returned unchanged.
            y = Math.pow(function.b * x + function.c, function.a) + function.f;
        } else {
            y = function.d * x + function.g;
        }

        return y;
    }

    @Override
    public final void onRatingChange(BaseRatingBar baseRatingBar, float rating, boolean fromUser) {
        // Target must be the feedback activity whose icon, title, subtitle and action text this
        // listener rewrites.
        ProcessCompleteFeedbackActivity activity = (ProcessCompleteFeedbackActivity) target;
        int requestCode = ProcessCompleteFeedbackActivity.REQUEST_CODE;

        j_2.e(activity, "this$0");
        // Rating changes are ignored entirely once the user has acted on the rating.
        if (!activity.ratingDone) {
            String heading;
            String message;
            String action;
            // Ratings are matched by exact float equality, so only the whole values 0 to 5 change
            // the screen. A half step such as 2.5, or a value outside that range, leaves
            // everything as it was.
            if (rating == 0.0F) {
                activity.setIconResource(R.drawable.emoji_rating_zero);
                heading = activity.getString(R.string.rating_heading_zero);
                j_2.d(heading, "getString(R.string.rating_heading_zero)");
                activity.setTitle(heading);
                message = activity.getString(R.string.rating_msg_zero);
                j_2.d(message, "getString(R.string.rating_msg_zero)");
                activity.setSubtitle(message);
                action = activity.getString(R.string.rating_action_zero);
                j_2.d(action, "getString(R.string.rating_action_zero)");
                // Zero is the only rating that passes false to updateRatingState; ratings 1 to 5
                // all pass true.
                activity.updateRatingState(action, false);
            } else if (rating == 1.0F) {
                // Ratings 1 and 2 share an icon, 2 and 3 share a message, 1 to 3 share one action
                // text and 4 and 5 another. The heading differs for every rating.
                activity.setIconResource(R.drawable.emoji_rating_one_two);
                heading = activity.getString(R.string.rating_heading_one);
                j_2.d(heading, "getString(R.string.rating_heading_one)");
                activity.setTitle(heading);
                message = activity.getString(R.string.rating_msg_one);
                j_2.d(message, "getString(R.string.rating_msg_one)");
                activity.setSubtitle(message);
                action = activity.getString(R.string.rating_action_one_three);
                j_2.d(action, "getString(R.string.rating_action_one_three)");
                activity.updateRatingState(action, true);
            } else if (rating == 2.0F) {
                activity.setIconResource(R.drawable.emoji_rating_one_two);
                heading = activity.getString(R.string.rating_heading_two);
                j_2.d(heading, "getString(R.string.rating_heading_two)");
                activity.setTitle(heading);
                message = activity.getString(R.string.rating_msg_two_three);
                j_2.d(message, "getString(R.string.rating_msg_two_three)");
                activity.setSubtitle(message);
                action = activity.getString(R.string.rating_action_one_three);
                j_2.d(action, "getString(R.string.rating_action_one_three)");
                activity.updateRatingState(action, true);
            } else if (rating == 3.0F) {
                activity.setIconResource(R.drawable.emoji_rating_three);
                heading = activity.getString(R.string.rating_heading_three);
                j_2.d(heading, "getString(R.string.rating_heading_three)");
                activity.setTitle(heading);
                message = activity.getString(R.string.rating_msg_two_three);
                j_2.d(message, "getString(R.string.rating_msg_two_three)");
                activity.setSubtitle(message);
                action = activity.getString(R.string.rating_action_one_three);
                j_2.d(action, "getString(R.string.rating_action_one_three)");
                activity.updateRatingState(action, true);
            } else if (rating == 4.0F) {
                activity.setIconResource(R.drawable.emoji_rating_four);
                heading = activity.getString(R.string.rating_heading_four);
                j_2.d(heading, "getString(R.string.rating_heading_four)");
                activity.setTitle(heading);
                message = activity.getString(R.string.rating_msg_four);
                j_2.d(message, "getString(R.string.rating_msg_four)");
                activity.setSubtitle(message);
                action = activity.getString(R.string.rating_action_four_five);
                j_2.d(action, "getString(R.string.rating_action_four_five)");
                activity.updateRatingState(action, true);
            } else if (rating == 5.0F) {
                activity.setIconResource(R.drawable.emoji_rating_five);
                heading = activity.getString(R.string.rating_heading_five);
                j_2.d(heading, "getString(R.string.rating_heading_five)");
                activity.setTitle(heading);
                message = activity.getString(R.string.rating_msg_five);
                j_2.d(message, "getString(R.string.rating_msg_five)");
                activity.setSubtitle(message);
                action = activity.getString(R.string.rating_action_four_five);
                j_2.d(action, "getString(R.string.rating_action_four_five)");
                activity.updateRatingState(action, true);
            }
        }

    }

    @Override
    public final void onSuccess(Object input) {
        // Target is the callback that receives the success value unchanged through its c method.
        l_2 callback = (l_2) target;
        j_2.e(callback, "$tmp0");
        callback.c(input);
    }

    @Override
    public final Object then(ka.i_2 task) {
        // The continuation body is the coordinator's static a, called with the stored coordinator
        // and the task passed in; its return value becomes this method's result.
        return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) x;
    }

}
