// Kotlin's kotlin.jvm.internal.ReflectionFactory under the name the Java files use
package runtime;

/* Kotlin's ReflectionFactory under this name. */
public class ReflectionProvider extends app.kotlin.oq.c0_2 {
}
