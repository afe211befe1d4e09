// Stand-in for Kotlin's kotlin.ranges.RangesKt (coerceIn) under the name the files use
package math

object RangeUtils {
    /** value.coerceIn(min, max). */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
