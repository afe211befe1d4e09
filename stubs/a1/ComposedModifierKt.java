// Stand-in for Compose's ComposedModifierKt (Modifier.composed) under a third name the files use (a1.g_2 is one)
package a1;

import kotlin.jvm.functions.Function1;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /* modifier.composed(inspectorInfo, factory), as a1.g_2 does it. */
    public static i_2 composed(androidx.compose.ui.Modifier modifier, Function1<?, ?> inspectorInfo, Object factory) {
        return g_2.a(modifier, inspectorInfo, factory);
    }
}
