/*
 * Task that, when run, fetches the current LoadState from the host and passes it to onImageLoaded
 * on the TransformSettings captured at construction.
 */
package app.editor.state;

import events.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class TransformSettingsLoadSync
extends ThreadUtils.f {
    public final TransformSettings settings;
    public final StateCallbackHost stateProvider;

    public TransformSettingsLoadSync(TransformSettings transformSettings, StateCallbackHost stateCallbackHost) {
        this.settings = transformSettings;
        this.stateProvider = stateCallbackHost;
    }

    @Override
    public void run() {
        // LoadState is looked up at run time rather than when the task is built, so a deferred run
        // sees the host's state at that moment.
        this.settings.onImageLoaded(this.stateProvider.getState(LoadState.class));
    }
}
