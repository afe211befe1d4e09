// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color, a value class: a long in Java) under the name the Java files use
package f1

import androidx.compose.ui.graphics.Color

/*
 * A colour boxed (a holds the real Color's long value); the static fields are Color.Companion's
 * colours, b(color, alpha) is copy(alpha) and a_2 is the companion.
 */
data class v_2(@JvmField val a: Long) : f1.Color(a) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /** The marker int the compiled composables read next to a colour (unused). */
        const val h: Int = 0

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }

    /** Color.Companion: a() is Black, b() White. */
    class a_2 private constructor() {
        companion object {
            @JvmStatic
            fun a(): Long = v_2.b

            @JvmStatic
            fun b(): Long = v_2.f
        }
    }
}
