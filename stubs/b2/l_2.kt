// Stand-in for Compose's ParagraphStyle (androidx.compose.ui.text.ParagraphStyle) under the name the Java files use
package b2

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign

/* A real ParagraphStyle of the given alignment (g_2's value: 1 Left ... 3 Center ... 6 End), held. */
class l_2(align: g_2) {
    @JvmField val real = ParagraphStyle(textAlign = TextAlign.values()[align.a - 1])

    /** The same, of the alignment boxed under m2's name. */
    constructor(align: m2.g_2) : this(g_2(align.a))
}
