// Stand-in for Compose's SpanStyle under the name the files use; the colour as its packed long
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

/* A real SpanStyle of the colour and decoration given, held. */
class SpanStyle(color: Long, textDecoration: TextDecoration? = null) {
    @JvmField
    val real = androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)
}
