// Stand-in for the scroll scope Compose foundation's default fling behavior flings in (z.e1_2$b$b): a real ScrollScope under this name
package z;

public final class e1_2$b$b implements androidx.compose.foundation.gestures.ScrollScope {
    private final androidx.compose.foundation.gestures.ScrollScope real;

    public e1_2$b$b(androidx.compose.foundation.gestures.ScrollScope real) {
        this.real = real;
    }

    /** Scrolls by pixels; returns the part consumed. */
    @Override
    public float scrollBy(float pixels) {
        return real.scrollBy(pixels);
    }
}
