// Stand-in for Compose animation's animateColorAsState under the name the Java files use (coloranim.AnimatedState)
package coloranim;

import androidx.compose.runtime.Composer;

public final class AnimatedState {
    private AnimatedState() {
    }

    /** animateColorAsState(color) as the Java files call it, with the composer alone. */
    public static androidx.compose.runtime.State<graphics.Color2> animateColor(long color, Composer composer) {
        return AnimatedColorKt.animateColorState(color, composer, 0);
    }
}
