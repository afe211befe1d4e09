// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) under the name the Java files use
package v1;

import androidx.compose.ui.node.ComposeUiNode;

/*
 * E is ComposeUiNode.Companion, a_2 its class: b_5 makes a layout node, and e_4, d_4, f_3 and g set
 * its measure policy, density, layout direction and view configuration. The setter types a_2.a,
 * .b, .c and .e come from ComposeUiNodeSetters.
 */
public interface f extends ComposeUiNode {
    a_2 E = new a_2();

    final class a_2 implements ComposeUiNodeSetters {
        public static final w_2.a b_5 = new w_2.a();
        public static final c e_4 = new c();
        public static final a d_4 = new a();
        public static final b f_3 = new b();
        public static final e g = new e();

        /* The same five under the getters the Java files also call: a the constructor, d the measure policy, b the density, c the layout direction, e the view configuration. */
        public static w_2.a a() {
            return b_5;
        }

        public static c d() {
            return e_4;
        }

        public static a b() {
            return d_4;
        }

        public static b c() {
            return f_3;
        }

        public static e e() {
            return g;
        }
    }
}
