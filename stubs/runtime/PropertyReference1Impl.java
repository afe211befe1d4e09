// Kotlin's kotlin.jvm.internal.PropertyReference1Impl under the name the Java files use
package runtime;

/* A read-only member property reference under this name. */
public class PropertyReference1Impl extends app.kotlin.oq.u_2 {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
