// Stand-in for Compose's ComposerKt (the object the compiled composables touch at their start) under the name the Java files use
package p0;

/*
 * The compiled composables read a_5 right after their skip check (the trace hook's object) and
 * leave it unused. It is one marker object (p0.ComposeKeys.b, also named z_2.b and z_2$b).
 */
public final class z_2 implements ComposeKeys {
    private z_2() {
    }

    public static final b a_5 = ComposeKeys.current;

    /** The runtime's internal check (runtimeCheck): a false value is a broken composition. */
    public static void f(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
