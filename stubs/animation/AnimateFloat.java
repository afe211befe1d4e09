// Stand-in for Compose animation's animateFloatAsState under another name the Java files use (animation.AnimateFloat; x.d_2 is one)
package animation;

import androidx.compose.runtime.Composer;

public final class AnimateFloat {
    private AnimateFloat() {
    }

    /** animateFloatAsState(target, spec, visibilityThreshold, finishedListener) (x.d_2.c). */
    public static FloatState animateFloatAsState(float target, Object spec, float visibilityThreshold, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return FloatState.of(x.d_2.c(target, spec, visibilityThreshold, finishedListener, composer, changed, defaults));
    }
}
