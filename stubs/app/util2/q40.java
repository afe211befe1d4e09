// Stand-in for helpers an obfuscating build merged under app.util2.q40 (parameter checks, toString pieces, an unboxed enum's names).
package app.util2;

public final class q40 {
    private q40() {
    }

    /* The names of the dialog kinds (ErrorState.type 1..5), in the order of their icons. */
    private static final String[] DIALOG_TYPES = {"WARNING", "ERROR", "SUCCESS", "SERVER", "WIFI"};

    /* Unboxes a composable's changed flags and checks its two parameters for null. */
    public static void b(Number changed, Object first, String firstName, Object second, String secondName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
    }

    /* Appends value, label, value, label: one stretch of a data class's toString. */
    public static void c(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /* The name of a dialog kind, as its toString shows it. */
    public static String e(int type) {
        return type >= 1 && type <= DIALOG_TYPES.length ? DIALOG_TYPES[type - 1] : "null";
    }
}
