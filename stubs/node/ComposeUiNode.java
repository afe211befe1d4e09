// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) under a fourth name the Java files use (v1.f is one)
package node;

/* Companion holds ComposeUiNode.Companion's node factory (node.NodeFactoryPart) and setters (node.NodePart). */
public interface ComposeUiNode extends v1.f {
    /* Hides ComposeUiNode.Companion's field, so that the Java files' Companion.Constructor reads this class's. */
    Companion Companion = new Companion();
    Companion COMPANION = Companion;

    /* ComposeUiNode.Companion under the Java files' names. */
    final class Companion {
        public static final NodeFactoryPart Constructor = NodeFactoryPart.INSTANCE;
        public static final NodePart SetMeasurePolicy = NodePart.INSTANCE;
        public static final NodePart SetDensity = NodePart.INSTANCE;
        public static final NodePart SetLayoutDirection = NodePart.INSTANCE;
        public static final NodePart SetViewConfiguration = NodePart.INSTANCE;
        public static final NodePart SetModifier = NodePart.INSTANCE;
        public static final v1.w_2$a b_5 = v1.f.a_2.b_5;
        public static final NodePart e_4 = NodePart.INSTANCE;
        public static final NodePart d_4 = NodePart.INSTANCE;
        public static final NodePart f_3 = NodePart.INSTANCE;
        public static final NodePart g = NodePart.INSTANCE;

        @SuppressWarnings("rawtypes")
        public interface DensitySetter extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface LayoutDirectionSetter extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface MeasurePolicySetter extends kotlin.jvm.functions.Function2 {
        }

        @SuppressWarnings("rawtypes")
        public interface ViewConfigurationSetter extends kotlin.jvm.functions.Function2 {
        }

        private Companion() {
        }
    }
}
