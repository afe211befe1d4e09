// Kotlin's kotlin.Unit under the name the Java files use
package app.kotlin;

/* Holds Kotlin's one Unit object under this name; the value is kotlin.Unit.INSTANCE itself. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
