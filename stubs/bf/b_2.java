// Stand-in for a helper an obfuscating build merged from Compose's inlined layouts (the close of a Row, Column or Box node)
package bf;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** A composable lambda's receiver and argument checked not null (Intrinsics.checkNotNullParameter); gives back its changed flags. */
    public static int e(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, argumentName);
        return changed.intValue();
    }

    /**
     * Closes a layout node opened inline: the two groups of its content, the node, then the
     * layout's and the Row's, Column's or Box's group.
     */
    public static void k(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
