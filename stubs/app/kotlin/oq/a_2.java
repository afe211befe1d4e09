// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the name the Java files use
package app.kotlin.oq;

/* A bound function reference (receiver::method): Kotlin's FunctionReferenceImpl. */
public class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /* The bound receiver, under the name the Java subclasses read it by. */
    public final Object J;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.J = receiver;
    }
}
