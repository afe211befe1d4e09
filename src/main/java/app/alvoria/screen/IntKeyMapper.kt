/*
 * Returns its argument as an Int, here the slide-in height.
 */
package app.alvoria.screen

object IntKeyMapper : (Any) -> Int { override fun invoke(value: Any): Int =
    (value as Number).toInt() }
