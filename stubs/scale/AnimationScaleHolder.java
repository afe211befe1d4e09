// Stand-in for Lottie's Utils thread-local holder under the name the Java files use (scale.AnimationScaleHolder)
package scale;

public final class AnimationScaleHolder {
    private AnimationScaleHolder() {
    }

    /** One value per thread (only read here). */
    public static final ThreadLocal<Object> cache = new ThreadLocal<>();
}
