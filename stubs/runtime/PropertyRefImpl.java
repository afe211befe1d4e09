// Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl under the name the Java files use
package runtime;

/* A mutable member property reference under this name. */
public class PropertyRefImpl extends app.kotlin.oq.p_2 {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
