// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) under the name the Java files use
package t1

import androidx.compose.ui.layout.LayoutCoordinates

/* The real coordinates, held; a() is their size as a packed IntSize (width high, height low). */
class o_2(@JvmField val real: LayoutCoordinates) {
    fun a(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}
