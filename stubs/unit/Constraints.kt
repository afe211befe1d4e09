// Stand-in for Compose's Constraints (androidx.compose.ui.unit.Constraints, a value class) under the name the Java files use, as its packed long
package unit

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import androidx.compose.ui.unit.Constraints as RealConstraints

/*
 * The Java files hold constraints as the long that Compose packs them in (what a value class is on
 * the JVM); each call unpacks it into the real Constraints and hands on. Neither Java nor Kotlin can
 * name the real class's unboxing, so valueOf reaches it through a method handle.
 */
object Constraints {
    private val unbox = MethodHandles.publicLookup()
        .findVirtual(RealConstraints::class.java, "unbox-impl", MethodType.methodType(java.lang.Long.TYPE))

    /** The packed long of real constraints. */
    @JvmStatic
    fun valueOf(constraints: RealConstraints): Long = unbox.invokeWithArguments(constraints) as Long

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a bit set in defaults (1, 2, 4, 8 in that order) keeps that bound. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val real = RealConstraints(constraints)
        return valueOf(
            real.copy(
                if (defaults and 1 != 0) real.minWidth else minWidth,
                if (defaults and 2 != 0) real.maxWidth else maxWidth,
                if (defaults and 4 != 0) real.minHeight else minHeight,
                if (defaults and 8 != 0) real.maxHeight else maxHeight
            )
        )
    }
}
