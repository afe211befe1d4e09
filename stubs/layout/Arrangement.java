// Stand-in for Compose foundation's Arrangement under the name the Java files use (layout.Arrangement)
package layout;

/* The real arrangements under the Java files' field names. */
public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
