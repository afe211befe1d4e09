// Stand-in for Compose's Updater.set of a layout node's view configuration (the skippable updater) under the name the create sheet uses
package updaters;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** The view configuration set on the node, and the skippable updater its content gets. */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater setViewConfiguration(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return Updaters.setViewConfiguration(composer, value, setter, updaterComposer);
    }
}
