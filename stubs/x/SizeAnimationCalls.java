// Stand-in for the Java-side call of Compose's animateIntSizeAsState (x.d_2.e hands on here with the caller's composer)
package x;

import androidx.compose.runtime.Composer;

public final class SizeAnimationCalls {
    private SizeAnimationCalls() {
    }

    /** animatedIntSize(target, finishedListener) in the caller's composition. */
    public static j_2<p2.i_2> animate(long target, Object finishedListener, Composer composer) {
        return SizeAnimationsKt.animatedIntSize(target, finishedListener, composer, 0);
    }
}
