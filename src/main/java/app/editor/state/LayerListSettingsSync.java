/*
 * Task that applies the editor's current show state to a LayerListSettings: run fetches
 * EditorShowState from the host and hands it to applyViewport on the settings captured at
 * construction.
 */
package app.editor.state;

import events.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class LayerListSettingsSync
extends ThreadUtils.f {
    public final LayerListSettings settings;
    public final StateCallbackHost stateProvider;

    public LayerListSettingsSync(LayerListSettings layerListSettings, StateCallbackHost stateCallbackHost) {
        this.settings = layerListSettings;
        this.stateProvider = stateCallbackHost;
    }

    @Override
    public void run() {
        // The state is looked up when run executes, not when the task is built, so a delayed run
        // uses whatever the host holds at that moment.
        this.settings.applyViewport(this.stateProvider.getState(EditorShowState.class));
    }
}
