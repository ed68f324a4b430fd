// Replacement for Koin's KClass name helper (ext.ClassNames): hands on to org.koin.ext.KClassExtKt.
package ext;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class ClassNames {
    private ClassNames() {
    }

    public static String getFullName(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
