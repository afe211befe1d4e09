// Stand-in for Compose text's FontWeight values under the name the files use
package font

object FontWeight {
    /** FontWeight.Normal (400). */
    @JvmField
    val standard = androidx.compose.ui.text.font.FontWeight.Normal
}
