// Stand-in for Compose's ComposedModifierKt (Modifier.composed) under the name the files use
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {
    }

    /*
     * modifier.composed(inspectorInfo, factory). An element handed in as an already built
     * modifier is chained on as it is.
     */
    @SuppressWarnings("unchecked")
    public static i_2 a(Modifier modifier, Function1<?, ?> inspectorInfo, Object factory) {
        if (factory instanceof Modifier) {
            return i_2.of(i_2.real(modifier).then(i_2.real((Modifier) factory)));
        }
        return i_2.of(ComposedModifierKt.composed(i_2.real(modifier), (Function1<InspectorInfo, Unit>) inspectorInfo,
                (Function3<Modifier, Composer, Integer, Modifier>) factory));
    }
}
