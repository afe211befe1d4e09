// Kotlin's kotlin.jvm.internal.Intrinsics under the name the Java files use
package app.kotlin.runtime;

/* Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the Java files use. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
