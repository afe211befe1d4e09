// Stand-in for the factory of Compose foundation's Modifier.statusBarsPadding (a composed modifier) under the name the files use
package input

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/* Pads the modifier's content by the status bar's insets. */
class InputClickModifierFactory : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.statusBarsPadding()
}
