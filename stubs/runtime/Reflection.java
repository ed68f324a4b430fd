// Replacement for the renamed Kotlin Reflection (runtime.Reflection): getOrCreateKotlinClass hands on to kotlin.jvm.internal.Reflection, under the renamed KClass type.
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }

    public static KotlinClass getOrCreateKotlinClass(Class<?> javaClass) {
        return ee.w_2.a(javaClass);
    }
}
