// Stand-in for Compose animation's tween and Compose UI's Modifier.graphicsLayer(block) as the Java files call them merged (app.support.AnimationUtils)
package app.support;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask: bit 1 leaves the duration 300, bit 2 the delay 0, bit 4 the easing FastOutSlowInEasing. */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** modifier.graphicsLayer(block): the block sets the layer's properties on the real GraphicsLayerScope. */
    @SuppressWarnings("unchecked")
    public static a1.i_2 graphicsLayer(Modifier modifier, Function1 block) {
        return a1.i_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }
}
