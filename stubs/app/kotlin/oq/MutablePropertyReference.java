// Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl under the name the Java files use
package app.kotlin.oq;

/* A mutable member property reference under this name. */
public class MutablePropertyReference extends app.kotlin.oq.p_2 {
    public MutablePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
