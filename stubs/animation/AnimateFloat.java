// Stand-in for Compose animation's animateFloatAsState under another name the Java files use (animation.AnimateFloat; x.d_2 is one)
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateFloat {
    private AnimateFloat() {
    }

    /** animateFloatAsState(target, spec, visibilityThreshold, finishedListener) (x.d_2.c). */
    public static State<Float> animateFloatAsState(float target, Object spec, float visibilityThreshold, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return x.d_2.c(target, spec, visibilityThreshold, finishedListener, composer, changed, defaults);
    }
}
