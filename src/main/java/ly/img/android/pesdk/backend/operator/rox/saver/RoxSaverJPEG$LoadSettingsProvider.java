/*
 * When invoked, fetches the LoadSettings from the owner's state handler. RoxSaverJPEG wraps it in
 * a Kotlin lazy and reads the source URI from it to copy EXIF and to check permissions.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import editor.host.StateAwareBase;

import ly.img.android.pesdk.backend.model.state.LoadSettings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RoxSaverJPEG$LoadSettingsProvider extends Lambda implements Function0 {
    public final StateAwareBase owner;

    public RoxSaverJPEG$LoadSettingsProvider(StateAwareBase owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getStateHandler().get(LoadSettings.class);
    }
}
