// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the name the Java files use
package oq;

/* A bound function reference (receiver::method): Kotlin's FunctionReferenceImpl. */
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /* An unbound function reference (Type::method, or a constructor). */
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
