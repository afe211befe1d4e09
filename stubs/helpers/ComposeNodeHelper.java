// Stand-in for node-emission steps an obfuscating build merged (as i0.l0) under the name the Java files use
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* The same steps as i0.l0 under this name. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** The layout node's four Updater.set steps (measure policy, density, layout direction, view configuration), then its SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater updateNode(Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object layoutDirection, Function2 setLayoutDirection, Composer c4,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer) {
        return i0.l0.d(c1, policy, setPolicy, c2, density, setDensity, c3, layoutDirection, setLayoutDirection, c4,
                viewConfiguration, setViewConfiguration, updaterComposer);
    }

    /** start + value + end, as a builder. */
    public static StringBuilder buildMessage(String start, float value, String end) {
        return i0.l0.b(start, value, end);
    }

    /** The text of an unboxed enum value, as i0.l0.i. */
    public static String typeName(int value) {
        return i0.l0.i(value);
    }
}
