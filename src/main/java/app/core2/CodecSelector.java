/*
 * One class serves several callback interfaces, and kind chooses the branch in invoke and apply.
 * invoke only casts the listener to EventSink, apply either returns null or advances a Cursor,
 * accept forwards to a SessionEvents.Listener, and getScore ranks codecs by name.
 */
package app.core2;

import android.database.Cursor;

import app.adapter.StillCapture;

import codecs.CodecInfo;
import codecs.CodecUtil;

import com.google.android.material.textfield.TextInputLayout;

import common.ListenerList;
import common.Platform;
import common.ValueSink;

import eventstore.EventDatabase;

import functions.Mapper;

import java.util.regex.Pattern;

import sessions.SessionEvents;

public final class CodecSelector implements ListenerList.Event, Mapper, ValueSink, CodecUtil.ScoreProvider, EventDatabase.Operation {
    public final int kind;

    public CodecSelector(int i) {
        this.kind = i;
    }

    public CodecSelector(EventSink.Context context, int i) {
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
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                StillCapture.Defaults defaults = StillCapture.DEFAULTS;
                // Kind 0 ignores its Boolean input and always yields null.
                return null;
            default:
                // Yields true while rows remain, so a caller can loop until it gets false.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    @Override
    public final void accept(Object obj) {
        ((SessionEvents.Listener) obj).onEvent();
    }

    @Override
    public final int getScore(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecUtil.NAME_PATTERN;
        String str = codecInfo.name;
        // A name beginning with either listed prefix scores 1. The one exact raw audio decoder
        // name scores -1, but only below SDK 26. Every other name scores 0. For example,
        // "c2.android.aac.decoder" gives 1, and that raw decoder name gives -1 on SDK 25 but 0 on
        // SDK 26.
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : (Platform.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }
}
