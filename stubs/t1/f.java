// Stand-in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale) under the name the Java files use
package t1;

import androidx.compose.ui.layout.ContentScale;

/* a_2 is ContentScale.Companion, in its order: a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds. */
public interface f extends ContentScale {
    final class a_2 {
        public static final f$a_2$a a = new f$a_2$a(ContentScale.Companion.getCrop());
        public static final f$a_2$a b = new f$a_2$a(ContentScale.Companion.getFit());
        public static final f$a_2$a c = new f$a_2$a(ContentScale.Companion.getFillHeight());
        public static final f$a_2$a d = new f$a_2$a(ContentScale.Companion.getFillWidth());
        public static final f$a_2$a e = new f$a_2$a(ContentScale.Companion.getInside());
        public static final f$a_2$a f = new f$a_2$a(ContentScale.Companion.getNone());
        public static final f$a_2$a g = new f$a_2$a(ContentScale.Companion.getFillBounds());

        private a_2() {
        }
    }
}
