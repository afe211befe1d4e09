// Stand-in for a layout node's update steps as one file names them (androidx.fragment.app.Updater); e1_2.l does the work.
package androidx.fragment.app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * e1_2.l disables reusing, applies each of the four values only when inserting or changed, then
 * re-enables reusing.
 */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static p0.i2_2 update(Composer reusing, Composer policyComposer, Object measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Object density, Function2 setDensity, Composer directionComposer,
            Object layoutDirection, Function2 setLayoutDirection, Composer configurationComposer,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updater) {
        return e1_2.l(reusing, policyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity,
                directionComposer, layoutDirection, setLayoutDirection, configurationComposer, viewConfiguration,
                setViewConfiguration, updater);
    }
}
