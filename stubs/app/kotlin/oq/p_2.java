// Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl under its obfuscated name
package app.kotlin.oq;

/* A mutable member property reference (Owner::property) that delegated properties name: Kotlin's MutablePropertyReference1Impl. */
public class p_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
