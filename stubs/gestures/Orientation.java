// Stand-in for Compose foundation's Orientation (androidx.compose.foundation.gestures.Orientation) under the name the Java files use
package gestures;

/* The two orientations in the real enum's order (Vertical is ordinal 0); real is the real value. */
public enum Orientation {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical),
    Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
