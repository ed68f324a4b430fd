/*
 * A callback whose behaviour is keyed by kind. apply throws a LockException for kind 4 and
 * otherwise turns a Cursor into TransportContext objects. getConstructor looks up a FLAC extractor
 * reflectively, but only when FlacLibrary.isAvailable() returns true. then delegates to
 * FcmBroadcastProcessor.b, and invoke only casts the listener to EventSink.
 */
package app.core2;

import android.database.Cursor;
import android.util.Base64;

import codec.Codec;

import com.google.firebase.messaging.FcmBroadcastProcessor;

import common.ListenerList;

import eventstore.EventDatabase;

import extract.ExtractorRegistry;
import extract.StreamExtractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import priority.PriorityMapping;

import synchronization.LockException;

import tasks.PendingResult;
import tasks.ResultStep;

import transport.ContextValues;
import transport.TransportContext;

public final class ExtractorLoader implements ListenerList.Event, ExtractorRegistry.LazyLoader.ConstructorSupplier, EventDatabase.Operation, ResultStep {

    public final int kind;

    public ExtractorLoader(int i) {
        this.kind = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EventSink) obj).getClass();
                return;
            default:
                ((EventSink) obj).getClass();
                return;
        }
    }

    @Override
    public final Object then(
            PendingResult result) {
        return FcmBroadcastProcessor.b(result);
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 4:
                Throwable th = (Throwable) o;
                Codec codec = EventDatabase.DEFAULT_CODEC;
                // Kind 4 receives a failure as its input and always throws, keeping that Throwable
                // as the cause.
                throw new LockException("Timed out while trying to acquire the lock.", th);
            default:
                return cursorToTransportContextList((Cursor) o);
        }
    }

    public ExtractorLoader(EventSink.Context context, boolean z, int i) {
        // This constructor ignores its arguments and always sets kind 0, which apply treats as the
        // cursor path.
        this.kind = 0;
    }

    /**
     * Reads every remaining row. Column 1 is the name, column 2 is a priority value mapped through
     * PriorityMapping.fromValue, and column 3 holds optional Base64 extras; column 0 is not read.
     * An empty cursor yields an empty list.
     */
    private static List cursorToTransportContextList(Cursor cursor) {
        Codec codec = EventDatabase.DEFAULT_CODEC;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            ContextValues.Builder builder = TransportContext.builder();
            builder.setName(cursor.getString(1));
            builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null column leaves extras null; otherwise flag 0 (Base64.DEFAULT) decodes the text
            // to bytes.
            builder.extras = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] order = ExtractorRegistry.DEFAULT_ORDER;
        // If FlacLibrary is not on the classpath, Class.forName throws ClassNotFoundException to
        // the caller rather than returning null.
        Class<?> cls = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        Boolean bool = Boolean.TRUE;
        // isAvailable is static, so it is invoked with a null receiver. Any result other than
        // Boolean.TRUE, including null, leads to returning null.
        if (bool.equals(cls.getMethod("isAvailable").invoke(null))) {
            // The extractor is looked up through its constructor that takes one int.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(StreamExtractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }
}
