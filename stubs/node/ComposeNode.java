// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) under a third name the Java files use (v1.f is one)
package node;

/* Companion holds ComposeUiNode.Companion's node factory and setters under the Java files' names. */
public interface ComposeNode extends v1.f {
    /* Hides ComposeUiNode.Companion's field, so that the Java files' Companion.constructor reads this class's. */
    Companion Companion = new Companion();
    Companion companion = Companion;

    final class Companion {
        public static final NodeConstructor constructor = new NodeConstructor();
        public static final SetMeasurePolicy setMeasurePolicy = new SetMeasurePolicy();
        public static final SetDensity setDensity = new SetDensity();
        public static final SetLayoutDirection setLayoutDirection = new SetLayoutDirection();
        public static final SetViewConfiguration setViewConfiguration = new SetViewConfiguration();

        private Companion() {
        }
    }
}
