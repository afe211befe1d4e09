// Stand-in for the Java-side call of Compose's animateIntSizeAsState (x.d_2.e hands on here with the caller's composer)
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class SizeAnimationCalls {
    private SizeAnimationCalls() {
    }

    /** animatedIntSize(target, finishedListener) in the caller's composition. */
    public static State<p2.i_2> animate(long target, Object finishedListener, Composer composer) {
        return SizeAnimationsKt.animatedIntSize(target, finishedListener, composer, 0);
    }
}
