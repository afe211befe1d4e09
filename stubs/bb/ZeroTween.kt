// Compose's tween(durationMillis) (androidx.compose.animation.core) under the obfuscated name O the Kotlin files call
package bb

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/* A tween of the given length for a Float animation (a drawer's offset), with the default easing and no delay. */
fun O(durationMillis: Int): AnimationSpec<Float> = tween(durationMillis)
