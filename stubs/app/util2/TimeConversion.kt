// Stand-in for the img.ly engine's time conversion extension.
package app.util2

import java.util.concurrent.TimeUnit

/** This duration, given in [from], in [to]. */
fun Long.convertTime(from: TimeUnit, to: TimeUnit): Long = to.convert(this, from)
