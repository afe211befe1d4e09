// Kotlin's kotlin.jvm.internal.Intrinsics under the name the Java files use
package runtime;

/* Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the Java files use. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
