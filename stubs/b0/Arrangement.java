// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout.Arrangement) under a second name the Java files use (b0.d_2 is one)
package b0;

/*
 * Arrangement's members in its order, as b0.d_2 has them: a Start, b End, c Top, d Bottom, e
 * Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; h(space) and spacedBy(space) are spacedBy.
 * Each value hands on to the real arrangement.
 */
public final class Arrangement {
    private Arrangement() {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface i extends Horizontal {
    }

    public interface j extends Vertical {
    }

    public interface b extends j {
    }

    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, i, j {
    }

    /** An arrangement of both axes, handing on to a real one. */
    public static class f extends ArrangementWrapper implements HorizontalOrVertical, b {
        public f(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    public static class h_2 extends f {
        public h_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    public static class SpacedAligned extends h_2 {
        public SpacedAligned(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    private static final class H extends HorizontalArrangementWrapper implements i {
        H(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
            super(real);
        }
    }

    private static final class V extends VerticalArrangementWrapper implements j {
        V(androidx.compose.foundation.layout.Arrangement.Vertical real) {
            super(real);
        }
    }

    private static final androidx.compose.foundation.layout.Arrangement REAL = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    public static final i a = new H(REAL.getStart());
    public static final i b = new H(REAL.getEnd());
    public static final j c = new V(REAL.getTop());
    public static final j d = new V(REAL.getBottom());
    public static final f e = new f(REAL.getCenter());
    public static final f f = new f(REAL.getSpaceEvenly());
    public static final f g = new f(REAL.getSpaceBetween());
    public static final f h = new f(REAL.getSpaceAround());
    public static final i Start = a;
    public static final j Top = c;

    public static h_2 h(float space) {
        return new h_2(d_2.h(space));
    }

    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(d_2.h(space));
    }

    /** Arrangement.spacedBy(space, alignment) of a column (b0.d_2.j). */
    public static Vertical j(float space, androidx.compose.ui.Alignment.Vertical alignment) {
        return new V(d_2.j(space, alignment));
    }
}
