// Helpers an obfuscating build merged under this name: the toString steps of the app's state classes (append a value and the next label).
package app.util2;

public final class BuilderAppender {
    private BuilderAppender() {
    }

    /* Appends first, label, second, then the next label, as a data class's toString does. */
    public static void append(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /* Unboxes a composable's changed flags and checks its two parameters for null (app.util2.q40.b). */
    public static void checkArgs(Number changed, Object first, String firstName, Object second, String secondName) {
        q40.b(changed, first, firstName, second, secondName);
    }

    /* The same steps for two text values. */
    public static void appendPairs(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /* The checks a navigation destination's content runs first: the changed flags are read, the scope and the entry must be there. */
    /* invokeContent under the name EditProfileScreen's destination calls. */
    public static void invokeComposable(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        invokeContent(changed, scope, scopeName, entry, entryName);
    }

    /* invokeContent under the name NowSecondScreen's destination calls. */
    public static void checkParameters(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        invokeContent(changed, scope, scopeName, entry, entryName);
    }

    public static void invokeContent(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /* The destination checks of invokeContent under the names the rate-movie and connect-wallet destinations call. */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        invokeContent(changed, scope, scopeName, entry, entryName);
    }

    public static void checkNotNullParameters(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        invokeContent(changed, scope, scopeName, entry, entryName);
    }

    /* The same step under the name the state classes' toString also uses. */
    public static void appendFlags(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        append(sb, first, label, second, nextLabel);
    }

    /* The same checks under the name the create routes call. */
    public static void checkArguments(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        invokeContent(changed, scope, scopeName, entry, entryName);
    }
}
