// Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata (same fields) under the name the Java files use
package app.kotlin.continuations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/* Where a coroutine class came from (Kotlin's debug metadata): class, file, lines and method. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
