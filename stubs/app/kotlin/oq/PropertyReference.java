// Kotlin's kotlin.jvm.internal.PropertyReference1Impl under the name the Java files use
package app.kotlin.oq;

/* A read-only member property reference under this name. */
public class PropertyReference extends app.kotlin.oq.u_2 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
