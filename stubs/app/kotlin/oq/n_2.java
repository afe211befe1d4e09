// Kotlin's kotlin.jvm.internal.MutablePropertyReference0Impl under its obfuscated name
package app.kotlin.oq;

/* A mutable property reference bound to its receiver (receiver::property): Kotlin's MutablePropertyReference0Impl; subclasses give get and set. */
public class n_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public n_2(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }
}
