// Replacement for the short-named Kotlin Reflection (ee.w_2): a(Class) is getOrCreateKotlinClass, under the renamed KClass type.
package ee;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static d_2 a(Class<?> javaClass) {
        return new d_2((KClass) Reflection.getOrCreateKotlinClass(javaClass));
    }
}
