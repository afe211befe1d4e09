// Kotlin's kotlin.jvm.internal.Intrinsics null checks under a name the Java files use (runtime.NullChecks is another)
package checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** A composable lambda's receiver and argument checked not null (Intrinsics.checkNotNullParameter); gives back its changed flags. */
    public static int checkComposableArgs(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, argumentName);
        return changed.intValue();
    }
}
