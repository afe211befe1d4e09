// Stand-in for Compose's TextDecoration values under the name the files use
package decoration

import androidx.compose.ui.text.style.TextDecoration

object TextDecorations {
    /** A link's decoration: underlined. */
    @JvmField
    val linkDecoration: TextDecoration = TextDecoration.Underline
}
