package app.animation.lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What an animated lazy list keeps across recompositions: the entries it shows with their animation
 * states (items), the scope and job of the collector that works them out, and the animation
 * duration after which removed entries are dropped.
 */
class LoaderComponents<T>(
    @JvmField val scope: CoroutineScope,
    @JvmField val duration: Int,
    @JvmField val reverseLayout: Boolean,
) {
    @JvmField
    val items = MutableStateFlow<List<AnimatedItem<T>>>(emptyList())

    @JvmField
    var job: Job? = null
}
