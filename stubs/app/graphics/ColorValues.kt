// Stand-in for Compose's Color.Unspecified (a value class: a long in Java) under the name the Java files use
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
