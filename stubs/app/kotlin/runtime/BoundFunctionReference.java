// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the name the Java files use
package app.kotlin.runtime;

/* A bound function reference (receiver::method): Kotlin's FunctionReferenceImpl. */
public class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
