// Kotlin's kotlin.jvm.internal.ReflectionFactory under the name the Java files use
package jvm;

/* Kotlin's ReflectionFactory under this name. */
public class ReflectionFactory extends app.kotlin.oq.c0_2 {
}
