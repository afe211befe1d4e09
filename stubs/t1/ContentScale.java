// Stand-in for Compose's ContentScale under a second name the Java files use (t1.f is one)
package t1;

/* Companion holds ContentScale.Companion's values under their names and t1.f.a_2's letters. */
public interface ContentScale extends f {
    /* Hides ContentScale.Companion's field, so that the Java files' Companion.Crop reads this class's. */
    Companion Companion = new Companion();

    final class Companion {
        public static final f$a_2$a a = f.a_2.a;
        public static final f$a_2$a Crop = f.a_2.a;
        public static final f$a_2$a Fit = f.a_2.b;
        public static final f$a_2$a FillHeight = f.a_2.c;
        public static final f$a_2$a FillWidth = f.a_2.d;
        public static final f$a_2$a Inside = f.a_2.e;
        public static final f$a_2$a None = f.a_2.f;
        public static final f$a_2$a FillBounds = f.a_2.g;

        private Companion() {
        }
    }
}
