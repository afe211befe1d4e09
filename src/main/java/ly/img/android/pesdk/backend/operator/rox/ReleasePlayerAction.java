/*
 * Singleton one-argument Kotlin function that casts its argument to AudioSourcePlayer, calls
 * release on it and returns Unit; RoxVideoCompositionOperation hands INSTANCE to the
 * ResettableLazy that holds its audio player.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.decoder.sound.AudioSourcePlayer;

/**
 * Releases an {@link AudioSourcePlayer} when the lazy holding it is reset.
 */
public final class ReleasePlayerAction extends Lambda implements Function1 {
    public static final ReleasePlayerAction INSTANCE = new ReleasePlayerAction();

    @Override
    public final Object invoke(Object o) {
        AudioSourcePlayer player = (AudioSourcePlayer) o;
        player.release();
        return Unit.INSTANCE;
    }

    public ReleasePlayerAction() {
        // Arity one matches the single player argument that invoke takes.
        super(1);
    }
}
