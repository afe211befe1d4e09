/*
 * Returns, when invoked, the TransformSettings held by the state handler of the StateAwareBase
 * given at construction. BrushPaintRenderer wraps it in a Kotlin lazy delegate, so the lookup runs
 * only on first use.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import editor.host.StateAwareBase;
import ly.img.android.pesdk.backend.model.state.TransformSettings;

public final class TransformSettingsLookup extends Lambda implements Function0 {
    public final StateAwareBase stateAware;

    @Override
    public final Object invoke() {
        return stateAware.getStateHandler().get(TransformSettings.class);
    }


    public TransformSettingsLookup(StateAwareBase stateAwareBase) {
        super(0);
        stateAware = stateAwareBase;
    }
}
