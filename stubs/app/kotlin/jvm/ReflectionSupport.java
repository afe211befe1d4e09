// Kotlin's kotlin.jvm.internal.ReflectionFactory under the name the Java files use
package app.kotlin.jvm;

/* Kotlin's ReflectionFactory under this name. */
public class ReflectionSupport extends app.kotlin.oq.c0_2 {
}
