// Stand-in for Compose's ComposablesKt under the name the Java files use
package runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** Fails as the real runtime does when a node meets an applier of another kind. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
