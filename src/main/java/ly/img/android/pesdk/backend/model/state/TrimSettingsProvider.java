/*
 * Function0 lambda that looks up TrimSettings from the state manager on each call; VideoState
 * keeps it behind a lazy value that getTrimSettings reads.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TrimSettingsProvider extends Lambda implements Function0 {
    public final StateModelManager manager;

    @Override
    public final Object invoke() {
        return manager.getState(TrimSettings.class);
    }

    public TrimSettingsProvider(StateModelManager stateModelManager) {
        super(0);
        manager = stateModelManager;
    }
}
