// Kotlin's kotlin.jvm.internal.Reflection property references under the name the Java files use
package reflection;

/* Kotlin's property references for delegated properties, made as the compiler makes them. */
@SuppressWarnings("rawtypes")
public final class PropertyReferences {
    private PropertyReferences() {
    }

    /* A read-only member property reference, made through the reflection factory. */
    public static app.kotlin.oq.u_2 property(Class owner, String name, String signature, int flags, app.kotlin.oq.c0_2 factory) {
        return (app.kotlin.oq.u_2) factory.property1(new app.kotlin.oq.u_2(owner, name, signature, flags));
    }

    /* A read-only member property reference, made through the reflection factory. */
    public static app.kotlin.oq.u_2 property1(Class owner, String name, String signature, int flags, app.kotlin.oq.c0_2 factory) {
        return (app.kotlin.oq.u_2) factory.property1(new app.kotlin.oq.u_2(owner, name, signature, flags));
    }
}
