// Stand-in for Compose foundation's Arrangement under the name the Java files use (layout.Arrangement)
package layout;

/*
 * The real arrangements under the Java files' names: top/Top/c, Start/start, center, SpaceBetween/g,
 * SpaceEvenly/f, and spacedBy(space)/h(space) in dp. Every arrangement of both axes is seen under
 * each of the Java files' type names for one (HorizontalOrVertical, Spaced, SpacedAligned,
 * SpacedHorizontal).
 */
public final class Arrangement {
    private Arrangement() {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, Horizontal, Vertical {
    }

    public interface Spaced extends HorizontalOrVertical {
    }

    public interface SpacedAligned extends HorizontalOrVertical {
    }

    public interface SpacedHorizontal extends HorizontalOrVertical {
    }

    /** An arrangement of both axes, handing on to a real one. */
    public static final class Both extends b0.ArrangementWrapper implements Spaced, SpacedAligned, SpacedHorizontal {
        Both(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    private static final class H extends b0.HorizontalArrangementWrapper implements Horizontal {
        H(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
            super(real);
        }
    }

    private static final class V extends b0.VerticalArrangementWrapper implements Vertical {
        V(androidx.compose.foundation.layout.Arrangement.Vertical real) {
            super(real);
        }
    }

    private static final androidx.compose.foundation.layout.Arrangement REAL = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    /** Arrangement.Top. */
    public static final Vertical top = new V(REAL.getTop());
    public static final Vertical Top = top;
    public static final Vertical c = top;
    public static final Horizontal Start = new H(REAL.getStart());
    public static final Horizontal start = Start;
    public static final Both center = new Both(REAL.getCenter());
    public static final Both SpaceBetween = new Both(REAL.getSpaceBetween());
    public static final Both g = SpaceBetween;
    public static final Both f = new Both(REAL.getSpaceEvenly());

    /** spacedBy(space.dp). */
    public static Both spacedBy(float space) {
        return new Both(b0.d_2.h(space));
    }

    /** spacedBy(space.dp, alignment) of a row. */
    public static Both spacedByAligned(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return new Both(b0.d_2.i(space, alignment));
    }

    /** spacedBy(space.dp, alignment) of a column. */
    public static Both spacedByAligned(float space, androidx.compose.ui.Alignment.Vertical alignment) {
        return new Both(new SpacedColumn(space, alignment));
    }

    /** spacedBy(space.dp) under its short name. */
    public static Both h(float space) {
        return spacedBy(space);
    }
}
