// Stand-in for the renamed Kotlin DebugMetadata annotation (coroutines.DebugInfo) on compiled suspend lambdas: source class, file, lines and method.
package coroutines;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
