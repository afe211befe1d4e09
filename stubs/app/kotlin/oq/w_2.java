// Kotlin's kotlin.jvm.internal.Ref.BooleanRef under the name the Java files use
package app.kotlin.oq;

/* A boolean that a lambda captures and changes, as Kotlin's Ref.BooleanRef holds it (that class is final): J is its element. */
public final class w_2 {
    public boolean J;
}
