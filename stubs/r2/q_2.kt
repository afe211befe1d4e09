// Stand-in for Compose's DialogProperties (androidx.compose.ui.window.DialogProperties) under the name the Java files use
package r2

import androidx.compose.ui.window.DialogProperties

/* DialogProperties(dismissOnBackPress, dismissOnClickOutside) as compiled with defaults: mask bit 1 or 2 leaves that flag true. */
class q_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, mask: Int) {
    @JvmField
    val real = DialogProperties(
        if (mask and 1 != 0) true else dismissOnBackPress,
        if (mask and 2 != 0) true else dismissOnClickOutside
    )
}
