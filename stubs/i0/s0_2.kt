// Stand-in for Compose foundation's KeyboardActions (androidx.compose.foundation.text.KeyboardActions) under the name the Java files use
package i0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/*
 * A real KeyboardActions, held (real). The Java files give only onDone (the compiled
 * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with its default mask, bit 0
 * clear); the action gets the real KeyboardActionScope.
 */
class s0_2(@JvmField val real: KeyboardActions) {
    @Suppress("UNCHECKED_CAST")
    constructor(onDone: Any?, mask: Int) : this(
        if (mask and 1 != 0 || onDone == null) KeyboardActions.Default
        else KeyboardActions(onDone = { (onDone as (KeyboardActionScope) -> Any?).invoke(this) })
    )

    companion object {
        /** KeyboardActions.Default. */
        @JvmField
        val g = s0_2(KeyboardActions.Default)
    }
}
