// Stand-in for the renamed Kotlin DebugMetadata annotation (suspending.SuspendMetadata) on compiled suspend lambdas: source class, file, lines and method.
package suspending;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SuspendMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
