// Kotlin's kotlin.jvm.internal.ReflectionFactory under a name the Java files use (app.kotlin.oq.c0_2 is another)
package app.kotlin.oq;

/* Kotlin's ReflectionFactory under this name: Reflection's one factory (DataSourceProvider.factory) is one. */
public class DataSourceRegistry extends c0_2 {
}
