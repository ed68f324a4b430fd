// Replacement for the short-named Kotlin FunctionAdapter (ee.f_2): a() is getFunctionDelegate().
package ee;

import kotlin.Function;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
