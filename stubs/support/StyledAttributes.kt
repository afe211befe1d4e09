// Stand-in for the img.ly engine's themed attribute reader: a theme with the TypedArray of one styleable.
package support

import android.content.res.Resources
import android.content.res.TypedArray
import java.util.concurrent.TimeUnit

class StyledAttributes(val theme: Resources.Theme, val typedArray: TypedArray)

/** This duration, given in [from], in [to]. */
fun Long.convert(from: TimeUnit, to: TimeUnit): Long = to.convert(this, from)

/** This duration, given in [from], in [to], without rounding to whole units. */
fun Double.convert(from: TimeUnit, to: TimeUnit): Double = this * from.toNanos(1) / to.toNanos(1)
