/*
 * Lazy initializer that looks up the VideoCompositionSettings model manager from the wrapped
 * object's state handler. Used as a Lazy delegate, the lookup happens on first access and the
 * result is then reused.
 */
package ly.img.android.pesdk.backend.decoder.sound;

import editor.host.StateAwareBase;

import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VideoCompositionSettingsResolver extends Lambda implements Function0 {
    public final StateAwareBase $stateAware;

    @Override
    public final StateModelManager invoke() {
        return this.$stateAware.getStateHandler().getModelManager(VideoCompositionSettings.class);
    }

    public VideoCompositionSettingsResolver(StateAwareBase $receiver) {
        super(0);
        $stateAware = $receiver;
    }
}
