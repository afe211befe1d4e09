// Stand-in for Compose's ComposedModifierKt (Modifier.composed) under a third name the Java files use (a1.g_2 is one)
package modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** modifier.composed(inspectorInfo, factory). */
    public static a1.i_2 composed(Modifier modifier, Function1<?, ?> inspectorInfo, Object factory) {
        return a1.g_2.a(modifier, inspectorInfo, factory);
    }
}
