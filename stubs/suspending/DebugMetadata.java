// Stand-in for the renamed Kotlin DebugMetadata annotation (suspending.DebugMetadata) on compiled suspend lambdas: source class, file, lines and method.
package suspending;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
