// Stand-in for node-emission steps an obfuscating build merged (Updater.set, SkippableUpdater, the content groups) under the name the Java files use
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* The same steps as ar.b_2, d8.a_2, i0.l0 and bj.a_2 under this name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The layout node's four Updater.set steps (measure policy, density, layout direction, view configuration), then its SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater setAll(Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object layoutDirection, Function2 setLayoutDirection, Composer c4,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer) {
        return i0.l0.d(c1, policy, setPolicy, c2, density, setDensity, c3, layoutDirection, setLayoutDirection, c4,
                viewConfiguration, setViewConfiguration, updaterComposer);
    }

    /** start + value + end. */
    public static String concat(String start, Object value, String end) {
        return i0.l0.c(start, value, end);
    }
}
