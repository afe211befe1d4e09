// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment) under the name the Java files use
package a1;

import androidx.compose.ui.Alignment;

/*
 * An Alignment under the Java files' name. a_3 is Alignment.Companion: its fields, in the
 * companion's order, are the nine two-axis alignments, then Top, CenterVertically, Bottom, then
 * Start, CenterHorizontally, End.
 */
public interface a_2 extends a1.Alignment {
    final class a_3 {
        public static final b_2 a = new b_2(-1f, -1f);
        public static final b_2 b = new b_2(0f, -1f);
        public static final b_2 c = new b_2(1f, -1f);
        public static final b_2 d = new b_2(-1f, 0f);
        public static final b_2 e = new b_2(0f, 0f);
        public static final b_2 f = new b_2(1f, 0f);
        public static final b_2 g = new b_2(-1f, 1f);
        public static final b_2 h = new b_2(0f, 1f);
        public static final b_2 i = new b_2(1f, 1f);
        public static final b_2.b_3 j = new b_2.b_3(-1f);
        public static final b_2.b_3 k = new b_2.b_3(0f);
        public static final b_2.b_3 l = new b_2.b_3(1f);
        public static final b_2.a_2 m = new b_2.a_2(-1f);
        public static final b_2.a_2 n = new b_2.a_2(0f);
        public static final b_2.a_2 o = new b_2.a_2(1f);

        private a_3() {
        }
    }
}
