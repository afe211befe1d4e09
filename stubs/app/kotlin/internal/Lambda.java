// Kotlin's kotlin.jvm.internal.Lambda under the name the Java files use
package app.kotlin.internal;

/* A Kotlin lambda's base class: Lambda with the lambda's arity. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
