// Stand-in for the img.ly engine's time conversion helper, called as a plain function.
package app.util

import java.util.concurrent.TimeUnit

/** [value], given in [from], in [to]. */
fun convertTime(value: Long, from: TimeUnit, to: TimeUnit): Long = to.convert(value, from)
