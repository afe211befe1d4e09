// Kotlin's kotlin.jvm.internal.Reflection property references under the name the Java files use
package references;

/* Kotlin's property references for delegated properties, made as the compiler makes them. */
@SuppressWarnings("rawtypes")
public final class PropertyReferenceHelper {
    private PropertyReferenceHelper() {
    }

    /* A mutable member property reference, made through the reflection factory. */
    public static app.kotlin.oq.p_2 create(Class owner, String name, String signature, int flags, app.kotlin.oq.c0_2 factory) {
        return (app.kotlin.oq.p_2) factory.mutableProperty1(new app.kotlin.oq.p_2(owner, name, signature, flags));
    }
}
