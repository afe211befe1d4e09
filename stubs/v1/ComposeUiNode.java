// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) under a second name the Java files use (v1.f is one)
package v1;

/* Companion holds ComposeUiNode.Companion's members under their own and their short names (the same objects as v1.f.a_2's). */
public interface ComposeUiNode extends f {
    Companion Companion = new Companion();

    final class Companion implements ComposeUiNodeSetters {
        public static final w_2.a Constructor = f.a_2.b_5;
        public static final w_2.a b_5 = f.a_2.b_5;
        public static final c SetMeasurePolicy = f.a_2.e_4;
        public static final c e_4 = f.a_2.e_4;
        public static final a SetDensity = f.a_2.d_4;
        public static final a d_4 = f.a_2.d_4;
        public static final b SetLayoutDirection = f.a_2.f_3;
        public static final b f_3 = f.a_2.f_3;
        public static final e SetViewConfiguration = f.a_2.g;
        public static final e g = f.a_2.g;

        private Companion() {
        }
    }
}
