// Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the name the Java files use
package jvm;

/*
 * A variable that a Kotlin lambda captures and changes, as Kotlin's Ref.BooleanRef holds it. (That class is
 * final, so this name stands beside it, with its field in app.kotlin.runtime.ValueRef, the other name.)
 */
public final class BooleanRef extends app.kotlin.runtime.ValueRef {
}
