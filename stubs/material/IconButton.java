// Stand-in for Compose material's IconButton and Icon (androidx.compose.material.IconButtonKt, IconKt) under a name the Java files use (k0.y1_2 and k0.z1_2 are others)
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButton {
    private IconButton() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content). */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        k0.y1_2.a((Function0<Object>) onClick, modifier, enabled, interactionSource, content, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint), the tint as a colour's long; the Java files name it four ways. */
    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        k0.z1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        k0.z1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void drawIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        k0.z1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        k0.z1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
