package ly.img.android.pesdk.backend.operator.rox;

import editor.host.StateAwareBase;

import ly.img.android.pesdk.backend.model.state.TransformSettings;

import nq.a_2;

import app.kotlin.oq.m_2;

/**
 * Fetches TransformSettings from the owner's state handler each time invoke runs, with no caching
 * here.
 */
public final class TransformSettingsProvider extends m_2 implements a_2 {
    public final StateAwareBase stateAware;

    @Override
    public final Object invoke() {
        return this.stateAware.getStateHandler().get(TransformSettings.class);
    }

    public TransformSettingsProvider(StateAwareBase stateAware) {
        super(0);
        this.stateAware = stateAware;
    }
}
