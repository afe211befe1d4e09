// Kotlin's kotlin.jvm.internal.ReflectionFactory under its obfuscated name
package app.kotlin.oq;

/* Kotlin's ReflectionFactory: makes the property references that delegated properties name. */
public class c0_2 extends kotlin.jvm.internal.ReflectionFactory {
}
