/*
 * When invoked, fetches the PhotoEditorSaveSettings from the owner's state handler. RoxSaverJPEG
 * wraps it in a Kotlin lazy and reads the JPEG quality and the EXIF data from the cached result.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import editor.host.StateAwareBase;

import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RoxSaverJPEG$PhotoEditorSaveSettingsProvider extends Lambda implements Function0 {
    public final StateAwareBase owner;

    public RoxSaverJPEG$PhotoEditorSaveSettingsProvider(StateAwareBase owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getStateHandler().get(PhotoEditorSaveSettings.class);
    }
}
