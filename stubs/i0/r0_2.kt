// Stand-in for Compose foundation's KeyboardActionScope (androidx.compose.foundation.text.KeyboardActionScope) under the name the Java files use
package i0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

/* The scope a keyboard action runs in; the real one is wrapped once (of). */
interface r0_2 : KeyboardActionScope {
    private class Held(val real: KeyboardActionScope) : r0_2 {
        override fun defaultKeyboardAction(imeAction: ImeAction) = real.defaultKeyboardAction(imeAction)
    }

    companion object {
        @JvmStatic
        fun of(real: KeyboardActionScope): r0_2 = real as? r0_2 ?: Held(real)
    }
}
