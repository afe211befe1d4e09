// Compose's Color.Unspecified (the "use the default" colour) under the name the Java files use
package colors

object Color2 {
    /* Color.Unspecified, packed: components given it use their own default colour. */
    @JvmField
    val defaultColor: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
