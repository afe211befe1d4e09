/*
 * Releaser for the overlay ResettableLazy that releases a non-null AudioPcm and ignores null,
 * since the overlay factory returns null without an overlay source. The Object overload casts its
 * argument and returns Unit.
 */
package ly.img.android.pesdk.backend.decoder.sound;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ly.img.android.pesdk.utils.AudioPcm;

import kotlin.jvm.internal.Lambda;

final class OverlayPcmReleaser extends Lambda implements Function1 {
    public static final OverlayPcmReleaser INSTANCE = new OverlayPcmReleaser();

    public OverlayPcmReleaser() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        invoke((AudioPcm) value);
        return Unit.INSTANCE;
    }

    public final void invoke(AudioPcm audioPcm) {
        if (audioPcm != null) {
            audioPcm.release();
        }
    }
}
