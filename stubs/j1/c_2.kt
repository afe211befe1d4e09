// Stand-in for Compose's ImageVector (a final class) and its Builder under the name the Java files use
package j1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/* A real ImageVector, held. */
class c_2(@JvmField val real: ImageVector) {
    /* ImageVector.Builder for a 24 x 24 icon (a material icon's size): c adds a filled path, d builds. */
    class a_2(name: String) {
        private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

        fun d(): c_2 = c_2(builder.build())

        companion object {
            /** addPath(pathData, fill = fill), as materialPath adds an icon's path. */
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun c(builder: a_2, pathData: List<*>, fill: f1.r0_2) {
                builder.builder.addPath(pathData as List<PathNode>, fill = fill.real)
            }
        }
    }
}
