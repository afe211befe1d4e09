package app.animation.lazy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Works out the animation state of each entry when the list is given new items, by key against
 * what it shows: the first items shown are INITIAL, a new key INSERTED, a kept key IDLE, a key that
 * is gone REMOVED (kept in its place while it animates out), and every entry ALL_REMOVED when the
 * new list is empty. Once the animation duration has passed, the removed entries are dropped and
 * the rest shown as IDLE.
 */
class ItemsCollector<T>(
    private val components: LoaderComponents<T>,
    private val newItems: List<AnimatedLazyListItem<out T>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val incoming = newItems as List<AnimatedLazyListItem<T>>
        val shown = components.items.value
        if (shown.isEmpty()) {
            components.items.value = incoming.map { AnimatedItem(it, INITIAL) }
            return
        }
        val newKeys = incoming.map { it.key }.toSet()
        if (incoming.isEmpty()) {
            components.items.value = shown.map { AnimatedItem(it.value, ALL_REMOVED) }
        } else {
            val shownKeys = shown.map { it.value.key }.toSet()
            val merged = incoming.map { AnimatedItem(it, if (it.key in shownKeys) IDLE else INSERTED) }.toMutableList()
            // A removed entry stays after the entry that preceded it, so it animates out in place.
            var before: Any? = null
            shown.forEach { item ->
                if (item.value.key !in newKeys) {
                    val at = if (before == null) 0 else merged.indexOfFirst { it.value.key == before } + 1
                    merged.add(at, AnimatedItem(item.value, REMOVED))
                }
                before = item.value.key
            }
            components.items.value = merged
        }
        delay(components.duration.toLong())
        components.items.value = incoming.map { AnimatedItem(it, IDLE) }
    }

    private companion object {
        // The state codes AnimatedItemUtils.stateName names.
        const val INITIAL = 1
        const val INSERTED = 2
        const val REMOVED = 3
        const val IDLE = 4
        const val ALL_REMOVED = 5
    }
}
