// Kotlin's kotlin.jvm.internal.Ref.BooleanRef under a name the Java files use (jvm.BooleanRef is another)
package app.kotlin.runtime;

/*
 * A boolean that a Kotlin lambda captures and changes, as Kotlin's Ref.BooleanRef holds it. (That
 * class is final, so this name stands beside it with the same field; jvm.BooleanRef extends it.)
 */
public class ValueRef {
    public boolean element;
}
