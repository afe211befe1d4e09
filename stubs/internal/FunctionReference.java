// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the name the Java files use
package internal;

/* A bound function reference (receiver::method): Kotlin's FunctionReferenceImpl. */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
