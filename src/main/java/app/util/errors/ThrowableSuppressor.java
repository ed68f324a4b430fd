/*
 * Looks up Throwable's addSuppressed(Throwable) by reflection and calls it when it is present,
 * rethrowing any failure unchanged. The lookup runs once, in a nested holder class that is
 * initialized on first use. The class also hands out a thread-local-backed RandomSource.
 */
package app.util.errors;

import app.random2.ThreadLocalRandomSource;
import app.random2.RandomSource;

import util.KotlinUtils;

import java.lang.reflect.Method;

public class ThrowableSuppressor {

    /**
     * The JVM runs this static initializer on the first read of ADD_SUPPRESSED, so the scan over
     * Throwable's public methods happens at most once. It picks the first method named
     * addSuppressed that takes exactly one Throwable parameter, and leaves the field null if none
     * is found.
     */
    public static final class AddSuppressedHolder {
        public static final Method ADD_SUPPRESSED;

        static {
            Object found;
            Method[] throwableMethods = Throwable.class.getMethods();
            int methodCount = throwableMethods.length;
            int index = 0;
            while (true) {
                found = null;
                if (index >= methodCount) {
                    break;
                }
                Method method = throwableMethods[index];
                boolean matches = false;
                if (KotlinUtils.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    // A method with zero or two parameters yields null here, and null never equals
                    // Throwable.class, so only the single-argument form can match.
                    if ((parameterTypes.length == 1 ? parameterTypes[0] : null) == Throwable.class) {
                        matches = true;
                    }
                }
                if (matches) {
                    found = method;
                    break;
                }
                index++;
            }
            Method addSuppressed = (Method) found;
            ADD_SUPPRESSED = addSuppressed;
            int count = throwableMethods.length;
            int position = 0;
            while (true) {
                if (position >= count) {
                    break;
                } else if (KotlinUtils.areEqual(throwableMethods[position].getName(), "getSuppressed")) {
                    break;
                } else {
                    position++;
                }
            }
        }
    }

    /**
     * When the method was not found, this does nothing. Method.invoke wraps anything thrown by
     * addSuppressed itself in an InvocationTargetException. That exception, or any reflection
     * error, is rethrown as-is through sneakyThrow without being declared.
     */
    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            Method method = AddSuppressedHolder.ADD_SUPPRESSED;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A new instance is created on every call; nothing is cached.
     */
    public RandomSource defaultPlatformRandom() {
        return new ThreadLocalRandomSource();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
