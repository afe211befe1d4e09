// Stand-in for node-emission steps an obfuscating build merged (the four Updater.set calls of a layout node, then its SkippableUpdater) under the name NavBarItemsContent uses
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeProperties {
    private NodeProperties() {
    }

    /**
     * Stops node reuse, sets the node's measure policy, density, layout direction and view
     * configuration (Updater.set), lets the composer reuse nodes again and gives the node's
     * SkippableUpdater.
     */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater setAll(Composer composer, Composer policyComposer, Object measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Object density, Function2 setDensity, Composer directionComposer, Object layoutDirection,
            Function2 setLayoutDirection, Composer configurationComposer, Object viewConfiguration, Function2 setViewConfiguration,
            Composer updaterComposer) {
        composer.disableReusing();
        ar.b_2.r(policyComposer, measurePolicy, setMeasurePolicy);
        ar.b_2.r(densityComposer, density, setDensity);
        ar.b_2.r(directionComposer, layoutDirection, setLayoutDirection);
        return d8.a_2.e(configurationComposer, viewConfiguration, setViewConfiguration, updaterComposer);
    }
}
