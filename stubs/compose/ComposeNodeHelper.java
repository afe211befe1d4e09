// Stand-in for node-emission steps and a string join an obfuscating build merged (as i0.l0) under the name the Java files use
package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* The same steps as i0.l0 under this name. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** The layout node's four Updater.set steps (measure policy, density, layout direction, view configuration), then its SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater composeNode(Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object layoutDirection, Function2 setLayoutDirection, Composer c4,
            Object viewConfiguration, Function2 setViewConfiguration, Composer updaterComposer) {
        return i0.l0.d(c1, policy, setPolicy, c2, density, setDensity, c3, layoutDirection, setLayoutDirection, c4,
                viewConfiguration, setViewConfiguration, updaterComposer);
    }

    /** start + value + end. */
    public static String concat(String start, Object value, String end) {
        return i0.l0.c(start, value, end);
    }

    /** The editor's tool registration (UiState's companion step): the tool gets its title and is filed under its id. */
    public static toolitem.PanelClassEntry createToolEntry(java.util.Map<String, uistate.StateDefinition> registry,
            toolitem.PanelClassEntry tool, String id, int titleRes) {
        tool.titleRes = titleRes;
        registry.put(id, tool);
        return tool;
    }
}
