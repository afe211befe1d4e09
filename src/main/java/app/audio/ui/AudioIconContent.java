/*
 * Chooses an icon drawable for an AudioStatus inside an animated-content lambda. The four-argument
 * invoke unboxes its untyped arguments and forwards them to the typed invoke, which branches on
 * the status ordinal. Each matching branch opens its own replaceable group with a distinct key. It
 * then passes one drawable resource, plus the same modifier and trailing arguments, to z1_2.a and
 * closes the group. AudioIconHolder wraps the one shared INSTANCE.
 */
package app.audio.ui;

import a1.i_2;

import recording.AudioStatus;

import kotlin.Unit;

import b0.t1_2;

import app.notification.extrausers.j_2;

import com.obrador.yoorbit.R;

import k0.z1_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AudioIconContent extends Lambda implements Function4 {
    public static final AudioIconContent INSTANCE = new AudioIconContent();

    public AudioIconContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts must match the order the caller supplies the arguments in; a value of another
        // type fails with ClassCastException before any drawing.
        invoke((AnimatedVisibilityScope) obj, (AudioStatus) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope AnimatedContent, AudioStatus it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(it, "it");
        z_2$b traceKey = z_2.a_5;
        // Branching uses ordinal positions rather than constant names, so reordering the
        // AudioStatus constants changes which drawable each status gets.
        int ordinal = it.ordinal();
        // statuses 0 and 3 show the stop icon, 1 and 4 the play icon, 2 the voice icon
        if (ordinal != 0 && ordinal != 3) {
            if (ordinal != 2) {
                if (ordinal != 1 && ordinal != 4) {
                    // Any ordinal outside 0 to 4 still opens and closes an empty group under its
                    // own key. The composer sees a consistent group, but nothing is emitted.
                    composer.startReplaceableGroup(321652677);
                    composer.endReplaceableGroup();
                    return;
                }
                composer.startReplaceableGroup(321652138);
                z1_2.a(j_2.G(R.drawable.ic_play, composer), "", t1_2.e(i_2.a_2.J, 1.0F), f1.v_2.c, composer, 3512, 0);
                composer.endReplaceableGroup();
                return;
            }
            composer.startReplaceableGroup(321652420);
            z1_2.a(j_2.G(R.drawable.ic_chat_voice, composer), "", t1_2.e(i_2.a_2.J, 1.0F), f1.v_2.c, composer, 3512, 0);
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(321651836);
        z1_2.a(j_2.G(R.drawable.ic_stop, composer), "", t1_2.e(i_2.a_2.J, 1.0F), f1.v_2.c, composer, 3512, 0);
        composer.endReplaceableGroup();
    }
}
