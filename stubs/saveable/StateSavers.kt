// Stand-in for Compose's SaverKt (Saver(save, restore)) under the name the files use
package saveable

import androidx.compose.runtime.saveable.Saver

object StateSavers {
    /** Saver(save, restore). */
    @JvmStatic
    fun create(save: SaveFunctionAdapter, restore: Function1<Any?, Any?>): StateSaver =
        Saver<Any?, Any>(save = { value -> save(this, value) }, restore = { saved -> restore(saved) })
}
