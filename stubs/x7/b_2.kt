// Stand-in for accompanist placeholder's PlaceholderDefaults (an Android-only library) under the name the files use
package x7

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/* The highlights' default animations, made on first use: a_5 the fade's, b_5 the shimmer's. */
object b_2 {
    /** Fades out and back over 600 ms after a 200 ms delay, for ever. */
    @JvmField
    val a_5: Lazy<x.e0_2<Float>> = lazy {
        x.e0_2(infiniteRepeatable(tween(600, 200, FastOutSlowInEasing), RepeatMode.Reverse))
    }

    /** Sweeps once over 1700 ms after a 200 ms delay, then starts again, for ever. */
    @JvmField
    val b_5: Lazy<x.e0_2<Float>> = lazy {
        x.e0_2(infiniteRepeatable(tween(1700, 200, FastOutSlowInEasing), RepeatMode.Restart))
    }
}
