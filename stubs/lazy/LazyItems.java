// Stand-in for Compose foundation's LazyItemScope modifier and the layout node's view-configuration update under the names the contact row uses (lazy.LazyItems)
package lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class LazyItems {
    private LazyItems() {
    }

    /** The item's placement animation in its lazy list (c0.g_2.e). */
    public static a1.i_2 itemModifier(androidx.compose.foundation.lazy.LazyItemScope scope, Modifier modifier) {
        return c0.g_2.e(scope, modifier);
    }

    /** Sets the node's view configuration and gives the node's SkippableUpdater (d8.a_2.e). */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater updateViewConfiguration(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return d8.a_2.e(composer, value, setter, updaterComposer);
    }
}
