// Stand-in for the adapter Compose's Saver(save, restore) puts around a save function
package saveable

import androidx.compose.runtime.saveable.SaverScope

/* Calls save with the saver scope and the value. */
class SaveFunctionAdapter(private val save: Function2<Any?, Any?, Any?>) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = save(scope, value)
}
