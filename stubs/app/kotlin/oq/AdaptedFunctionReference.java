// Kotlin's kotlin.jvm.internal.AdaptedFunctionReference under the name the Java files use
package app.kotlin.oq;

/* A function reference adapted to another function type: Kotlin's AdaptedFunctionReference. */
public class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
