// Stand-in for Compose foundation's Orientation (an enum) under the name the Java files use
package z;

import androidx.compose.foundation.gestures.Orientation;

public final class l0 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private l0() {
    }
}
