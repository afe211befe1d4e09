// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name the files use
package oq;

/* A box that a lambda or another thread can write: J is the value. */
public final class a0_2<T> {
    public T J;
}
