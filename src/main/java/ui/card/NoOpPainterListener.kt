/*
 * Ignores both arguments; it is MediaItemCard's default onLoadResult listener.
 */
package ui.card

import android.graphics.drawable.Drawable

internal object NoOpPainterListener : (Boolean, Drawable) -> Unit {
    override fun invoke(p1: Boolean, p2: Drawable) {

    }
}
