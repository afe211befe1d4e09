// Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the name the Java files use
package jvm;

/*
 * A variable that a Kotlin lambda captures and changes, as Kotlin's Ref.BooleanRef holds it. (That class is
 * final, so this name stands beside it with the same field.)
 */
public final class BooleanRef {
    public boolean element;
}
