// Stand-in for Compose's IntSize (a value class, which Java can neither build nor unbox) under the name the Java files use (p2.IntSize)
package p2

import androidx.compose.ui.layout.LayoutCoordinates

/* A width and a height packed in one long as IntSize packs them: the width in the upper 32 bits. */
data class IntSize(@JvmField val packedValue: Long) {
    companion object {
        /** The height of a packed size. */
        @JvmStatic
        fun getHeight(packedValue: Long): Int = (packedValue and 0xFFFFFFFFL).toInt()

        /** A laid-out node's size (LayoutCoordinates.size), packed. */
        @JvmStatic
        fun sizeOf(coordinates: LayoutCoordinates): Long =
            (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)
    }
}
