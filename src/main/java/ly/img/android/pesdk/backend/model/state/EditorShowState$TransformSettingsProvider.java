/*
 * Supplies EditorShowState's lazily resolved TransformSettings. Invoke asks the manager passed in
 * at construction for that state, and kotlin's lazy keeps the first result for every later read.
 */
package ly.img.android.pesdk.backend.model.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;

public final class EditorShowState$TransformSettingsProvider extends Lambda implements Function0 {
    public final StateModelManager stateModel;

    @Override
    public final Object invoke() {
        return this.stateModel.getState(TransformSettings.class);
    }

    public EditorShowState$TransformSettingsProvider(StateModelManager stateModel) {
        super(0);
        this.stateModel = stateModel;
    }
}
