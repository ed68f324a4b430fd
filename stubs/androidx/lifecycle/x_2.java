// Replacement for AndroidX @OnLifecycleEvent under its obfuscated name x_2; its value is the renamed event enum i_2.a_2.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface x_2 {
    i_2.a_2 value();
}
