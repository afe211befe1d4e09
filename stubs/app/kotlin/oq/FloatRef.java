// Kotlin's kotlin.jvm.internal.Ref.FloatRef under the name the Java files use
package app.kotlin.oq;

/*
 * A variable that a Kotlin lambda captures and changes, as Kotlin's Ref.FloatRef holds it. (That class is
 * final, so this name stands beside it with the same field.)
 */
public final class FloatRef {
    public float element;
}
