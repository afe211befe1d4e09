// Stand-in for Compose's ComposedModifierKt (Modifier.composed) under a second name the files use (a1.g_2 is one)
package app.survey.model;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** modifier.composed(inspectorInfo, factory). */
    public static a1.i_2 composed(Modifier modifier, Function1<?, ?> inspectorInfo, Object factory) {
        return a1.g_2.a(modifier, inspectorInfo, factory);
    }
}
