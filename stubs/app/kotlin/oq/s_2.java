// Kotlin's kotlin.jvm.internal.MutablePropertyReference0Impl under its obfuscated name
package app.kotlin.oq;

/* A mutable property reference bound to its receiver (receiver::property): Kotlin's MutablePropertyReference0Impl. */
public class s_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
