// Stand-in for Compose's Color (boxed; androidx.compose.ui.graphics.Color) under a second name the Java files use (f1.v_2 is one)
package f1

/* A boxed colour: value is the real Color's long; c is Color.DarkGray, as f1.v_2.c is. */
abstract class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val c: Long = androidx.compose.ui.graphics.Color.DarkGray.value.toLong()
    }
}
