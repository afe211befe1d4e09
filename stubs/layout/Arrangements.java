// Stand-in for Compose foundation's Arrangement under a second name the Java files use (layout.Arrangements; layout.Arrangement is one)
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top. */
    public static final Arrangement.Vertical Top = Arrangement.top;

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.Both spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
