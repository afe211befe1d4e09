/*
 * Task that, when run, fetches the current TransformSettings from the host and passes it to
 * applyTransformSettings on the EditorShowState captured at construction.
 */
package app.editor.state;

import events.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class TransformSettingsSync
extends ThreadUtils.f {
    public final EditorShowState state;
    public final StateCallbackHost stateProvider;

    public TransformSettingsSync(EditorShowState editorShowState, StateCallbackHost stateCallbackHost) {
        this.state = editorShowState;
        this.stateProvider = stateCallbackHost;
    }

    @Override
    public void run() {
        // The settings are looked up inside run, so a task queued earlier still applies the
        // TransformSettings the host holds at the moment it runs.
        this.state.applyTransformSettings(this.stateProvider.getState(TransformSettings.class));
    }
}
