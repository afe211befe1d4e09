// Kotlin's kotlin.jvm.internal.PropertyReference0Impl under its obfuscated name
package app.kotlin.oq;

/* A read-only property reference bound to its receiver (receiver::property): Kotlin's PropertyReference0Impl. */
public class n_2 extends kotlin.jvm.internal.PropertyReference0Impl implements vq.j_2<Object> {
    public n_2(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }
}
