/*
 * Offers two static helpers, integer scaling and a fixed service iterator, beside a listener event
 * whose invoke only casts the listener to EventSink.
 */
package app.core2;

import common.ListenerList;

import factories.DefaultFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import provider.ServiceFactory;

public final class ServiceHelper implements ListenerList.Event {

    public ServiceHelper(EventSink.Context context, int i) {
    }

    /**
     * Integer division truncates toward zero before the offset is added. For example, (7, 3, 2, 1)
     * gives 21 / 2 = 10, plus 1, so 11. A divisor of 0 throws ArithmeticException.
     */
    public static int computeScaled(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }

    /**
     * The iterator always yields exactly one new DefaultFactory. A failure while building it
     * becomes a ServiceConfigurationError carrying the cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new ServiceFactory[]{new DefaultFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((EventSink) obj).getClass();
    }
}
