// Replacement for the obfuscated Kotlin FunctionAdapter (ee.f_2): R8's a() is getFunctionDelegate().
package ee;

import kotlin.Function;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
