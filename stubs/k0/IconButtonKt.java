// Stand-in for Compose material's IconButtonKt (IconButton) under the name the Java files use (k0.y1_2 is another)
package k0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content) with k0.y1_2.a's arguments. */
    @SuppressWarnings("unchecked")
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        y1_2.a((Function0<Object>) onClick, modifier, enabled, interactionSource, content, composer, changed, mask);
    }
}
