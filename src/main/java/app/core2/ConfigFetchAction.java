/*
 * Holds a handler and a date. As a ResultStep it casts them to ConfigFetchHandler and Date, passes
 * them with the completed PendingResult to ConfigFetchHandler.d, and returns what that returns.
 * invoke only casts the listener to EventSink.
 */
package app.core2;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import common.ListenerList;

import java.util.Date;

import tasks.PendingResult;
import tasks.ResultStep;

public final class ConfigFetchAction implements ListenerList.Event, ResultStep {

    public final Object handler;

    public final Object date;

    public ConfigFetchAction(Object handler, Object date) {
        this.handler = handler;
        this.date = date;
    }

    @Override
    public final void invoke(Object obj) {
        ((EventSink) obj).getClass();
    }

    @Override
    public final Object then(PendingResult result) {
        return ConfigFetchHandler.d((ConfigFetchHandler) this.handler, (Date) this.date, result);
    }
}
