// Stand-in for the reorderable library's LazyItemScope.ReorderableItem under the name the Java files use (cards.CardKt.Card)
@file:JvmName("CardKt")

package cards

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.burnoutcrew.reorderable.ReorderableItem

/**
 * An item of a reorderable lazy list: content gets the item's scope and whether it is being
 * dragged. The lazy-item form of the library animates the item's placement through a call this
 * Compose no longer has, so the item is the library's plain form (no placement animation).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyItemScope.Card(
    state: CardStyle,
    key: Any?,
    modifier: Modifier? = null,
    index: Int? = null,
    orientationLocked: Boolean = true,
    content: lambdas.ComposableLambda
) {
    ReorderableItem(state.real, key, modifier ?: Modifier, defaultDraggingModifier = Modifier, orientationLocked = orientationLocked, index = index) { isDragging ->
        (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)
            .invoke(layout.ReorderableItemScope.of(this), isDragging, p0.h_2.of(currentComposer), 0)
    }
}
