// Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the name the Java files use
package kotlinsupport;

/*
 * A variable that a Kotlin lambda captures and changes, as Kotlin's Ref.ObjectRef holds it. (That class is
 * final, so this name stands beside it with the same field.)
 */
public final class ObjectRef<T> {
    public T element;
}
