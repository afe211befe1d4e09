// Kotlin's kotlin.jvm.internal.Intrinsics under its obfuscated name
package oq;

/* Kotlin's null checks and comparisons under their obfuscated names; each hands on to kotlin.jvm.internal.Intrinsics. */
public final class l_2 {
    private l_2() {
    }

    public static void h(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void g(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static int j(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /* stringPlus(prefix, value): prefix + value; the files pass the value first and the text before it second. */
    public static String m(Object value, String prefix) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    public static void n(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
