// Kotlin's kotlin.jvm.internal.Lambda under the name the Java files use
package app.kotlin.oq;

/* A Kotlin lambda's base class: Lambda with the lambda's arity. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
