// Kotlin's kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name
package app.kotlin.oq;

/* A read-only member property reference (Owner::property): Kotlin's PropertyReference1Impl. */
public class u_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public u_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
