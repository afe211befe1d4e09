// Kotlin's kotlin.jvm.internal.Intrinsics under the name the Java files use
package app.kotlin.oq;

/* Kotlin's null checks and comparisons under their obfuscated names; each hands on to kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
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

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static String stringPlus(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /* checkNotNullParameter under the name these files give it. */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /* checkNotNullExpressionValue under the name these files give it. */
    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
