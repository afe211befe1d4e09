// Stand-in for Compose material's IconButton under another name the Java files use (material.IconButtons; k0.y1_2 is one)
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content) (k0.y1_2.a). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        k0.y1_2.a(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
