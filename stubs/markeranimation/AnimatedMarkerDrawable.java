// Stand-in for Lottie's LottieDrawable under the name markeranimation.AnimatedMarkerDrawable:
// composition is the animation it holds.
package markeranimation;

import android.graphics.drawable.Drawable;

public abstract class AnimatedMarkerDrawable extends Drawable {
    public com.airbnb.lottie.LottieComposition composition;
}
