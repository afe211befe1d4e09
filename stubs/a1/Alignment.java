// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment) under a second name the Java files use (a1.a_2 is one)
package a1;

/*
 * Alignment.Companion under its letters (as a1.a_2.a_3 has them, a_3 here too) and its own names:
 * the nine two-axis alignments, then Top, CenterVertically, Bottom, then Start,
 * CenterHorizontally, End.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    /* Hides Alignment.Companion's field, so that the Java files' Companion.k and Companion.Center read this class's. */
    Companion Companion = new Companion();

    final class Companion {
        public static final b_2 a = a_2.a_3.a;
        public static final b_2 b = a_2.a_3.b;
        public static final b_2 c = a_2.a_3.c;
        public static final b_2 d = a_2.a_3.d;
        public static final b_2 e = a_2.a_3.e;
        public static final b_2 f = a_2.a_3.f;
        public static final b_2 g = a_2.a_3.g;
        public static final b_2 h = a_2.a_3.h;
        public static final b_2 i = a_2.a_3.i;
        public static final b_2.b_3 j = a_2.a_3.j;
        public static final b_2.b_3 k = a_2.a_3.k;
        public static final b_2.b_3 l = a_2.a_3.l;
        public static final b_2.a_2 m = a_2.a_3.m;
        public static final b_2.a_2 n = a_2.a_3.n;
        public static final b_2.a_2 o = a_2.a_3.o;
        public static final b_2 TopStart = a;
        public static final b_2 TopCenter = b;
        public static final b_2 TopEnd = c;
        public static final b_2 CenterStart = d;
        public static final b_2 Center = e;
        public static final b_2 CenterEnd = f;
        public static final b_2 BottomStart = g;
        public static final b_2 BottomCenter = h;
        public static final b_2 BottomEnd = i;
        public static final b_2.b_3 Top = j;
        public static final b_2.b_3 CenterVertically = k;
        public static final b_2.b_3 Bottom = l;
        public static final b_2.a_2 Start = m;
        public static final b_2.a_2 CenterHorizontally = n;
        public static final b_2.a_2 End = o;
        public static final b_2.b_3 centerVertically = k;
        public static final b_2.a_2 start = m;
        public static final b_2.a_2 centerHorizontally = n;
        public static final b_2 topStart = a;
        public static final androidx.compose.ui.Alignment TOP_START = a;
        public static final b_2.a_2 end = o;

        private Companion() {
        }
    }

    final class a_3 {
        public static final b_2 a = a_2.a_3.a;
        public static final b_2 e = a_2.a_3.e;
        public static final b_2.b_3 j = a_2.a_3.j;
        public static final b_2.b_3 k = a_2.a_3.k;
        public static final b_2.a_2 m = a_2.a_3.m;
        public static final b_2.a_2 n = a_2.a_3.n;

        private a_3() {
        }
    }
}
