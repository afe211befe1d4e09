// Stand-in for Compose's rounded corner shapes (androidx.compose.foundation.shape.RoundedCornerShapeKt) under a second name the Java files use (h0.f is one)
package h0

/* The same shapes as h0.f, under their real names too; corner sizes in dp arrive as floats. */
object RoundedCornerShapeKt {
    /** CircleShape. */
    @JvmField
    val a: e_2 = h0.a

    @JvmField
    val CircleShape: e_2 = h0.a

    @JvmStatic
    fun a(size: Float): e_2 = h0.a(size)

    @JvmStatic
    fun RoundedCornerShape(size: Float): e_2 = h0.a(size)

    /** Only the top corners rounded. */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float): e_2 = h0.c(topStart, topEnd)
}
