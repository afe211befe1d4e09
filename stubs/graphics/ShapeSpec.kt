// Stand-in for Compose's Shadow (androidx.compose.ui.graphics.Shadow) under the name graphics.ShapeSpec: offset and blur, the default colour.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

/**
 * Shadow(offset = offset, blurRadius = blurRadius) as the files call it: offset is a packed
 * Offset (x in the high 32 bits, y in the low, as float bits); defaults is the default-argument
 * mask, whose bit 1 leaves the colour at Shadow's default. real is the Shadow itself.
 */
class ShapeSpec(offset: Long, blurRadius: Float, defaults: Int) {
    @JvmField
    val real: Shadow = Shadow(
        offset = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        blurRadius = blurRadius
    )
}
