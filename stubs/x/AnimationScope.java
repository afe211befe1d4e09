// Stand-in for Compose animation's AnimationScope (a final class) under the name the Java files use: wraps the real scope of a running animation
package x;

public final class AnimationScope {
    private final androidx.compose.animation.core.AnimationScope<?, ?> real;

    public AnimationScope(androidx.compose.animation.core.AnimationScope<?, ?> real) {
        this.real = real;
    }

    /** The animation's current value. */
    public Object getValue() {
        return real.getValue();
    }

    /** The animation's current velocity. */
    public Object getVelocity() {
        return real.getVelocity();
    }

    /** Stops the animation where it is. */
    public void cancelAnimation() {
        real.cancelAnimation();
    }
}
