/*
 * Returns its argument as an Int, here the slide-out height.
 */
package app.alvoria.screen

object IntSizeMapper : (Any?) -> Int { override fun invoke(value: Any?): Int =
    (value as Number).toInt() }
