/*
 * When invoked, fetches the TransformSettings from the owner's state handler. RoxSaverJPEG wraps
 * it in a Kotlin lazy and reads the crop rect and the current aspect from it.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import editor.host.StateAwareBase;

import ly.img.android.pesdk.backend.model.state.TransformSettings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RoxSaverJPEG$TransformSettingsProvider extends Lambda implements Function0 {
    public final StateAwareBase owner;

    public RoxSaverJPEG$TransformSettingsProvider(StateAwareBase owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getStateHandler().get(TransformSettings.class);
    }
}
