// Stand-in for the end of a Compose layout node's groups under the name the contact row uses (containers.Separator; androidx.fragment.app.d1_2.i with one more group end is the same)
package containers;

public final class Separator {
    private Separator() {
    }

    /* Closes a layout node emitted inline: its content's two groups, the node, then the node's two groups. */
    public static void close(androidx.compose.runtime.Composer composer) {
        androidx.fragment.app.d1_2.i(composer, false, false, true, false);
        composer.endReplaceableGroup();
    }
}
