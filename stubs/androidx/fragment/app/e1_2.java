// Stand-in for the shared helpers an obfuscating build merged under androidx.fragment.app.e1_2 (string joins, layout and composer steps).
package androidx.fragment.app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class e1_2 {
    private e1_2() {
    }

    /** first + second. */
    public static String j(String first, String second) {
        return first + second;
    }

    /**
     * A layout node's four updates: reusing is turned off on the first composer, the measure
     * policy, density, layout direction and view configuration are each set through their setter,
     * reusing is turned back on and the last composer is handed on as the node's updater.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p0.i2_2 l(Composer reusing, Composer policyComposer, Object measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Object density, Function2 setDensity, Composer directionComposer,
            Object layoutDirection, Function2 setLayoutDirection, Composer configurationComposer,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updater) {
        reusing.disableReusing();
        set(policyComposer, measurePolicy, setMeasurePolicy);
        set(densityComposer, density, setDensity);
        set(directionComposer, layoutDirection, setLayoutDirection);
        set(configurationComposer, viewConfiguration, setViewConfiguration);
        updater.enableReusing();
        return new p0.i2_2(updater);
    }

    /** Updater.set: the value reaches the node when it is new, or when the node is being inserted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** rememberCoroutineScope's holder: the scope, remembered and cancelled when it leaves the composition. */
    public static p0.CompositionScopedCoroutineScopeCanceller k(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        p0.CompositionScopedCoroutineScopeCanceller holder = new p0.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * A column's start: its group opens under the first key, its measure policy places the
     * children spacing.dp apart with the given horizontal alignment, and the layout's group opens
     * under the second key.
     */
    public static t1.b0_2 m(float spacing, Composer columnComposer, int columnKey,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer layoutComposer, int layoutKey) {
        columnComposer.startReplaceableGroup(columnKey);
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                n7.ComposeSteps.spacedByOf(spacing), horizontalAlignment, layoutComposer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return t1.b0_2.Companion.of(policy);
    }

    /**
     * A spacer of the given height (dp) under the modifier, then the label for key in the current
     * language: the step that comes before a label shown under a spacing.
     */
    public static String i(androidx.compose.ui.Modifier modifier, float height, Composer composer, int changed, String key) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(b0.SizeKt.i(modifier, height), composer, changed);
        return localization.Strings.get(key);
    }
}
