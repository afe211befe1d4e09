// Stand-in for Compose foundation's ClickableKt under a fourth name the Java files use (clickables.Clickable)
package clickables;

import androidx.compose.ui.Modifier;

public final class Clickable {
    private Clickable() {
    }

    /** modifier.clickable(enabled, onClick) with the mask's defaults, as interaction.Clickable. */
    public static a1.i_2 clickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return interaction.Clickable.clickable(modifier, enabled, onClick, mask);
    }
}
