// Stand-in for Compose's animateColorAsState (androidx.compose.animation.SingleValueAnimationKt) under the name the Java files use
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class o1_2 {
    private o1_2() {
    }

    /** animateColorAsState(color) with its defaults; the state's values are f1.v_2. */
    public static State<f1.v_2> a(long color, Composer composer) {
        return AnimationsKt.animatedColor(color, composer, 0);
    }
}
