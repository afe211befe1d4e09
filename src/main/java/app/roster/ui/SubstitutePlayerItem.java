/*
 * Draws one card row as full-width clickable text of substitute.fullText, with the
 * interactionSource shared across the list's rows. Its click lambda is a SubstitutePlayerClick
 * held by the composer. A new one is built only when composer.J reports onPlayerClick or
 * substitute changed, or when composer.f() returns the sentinel. Both the alignment and the
 * clicked id follow whether homeFault is empty.
 */
package app.roster.ui;

import app.sport.SoccerCardData;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import b0.t1_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import p0.z_2;
import p0.z_2$b;
import soccer.event.coroutines.SoccerEventRateType;

public final class SubstitutePlayerItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SoccerCardData substitute;
    public final MutableInteractionSource interactionSource;
    public final kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> onPlayerClick;

    public SubstitutePlayerItem(
            SoccerCardData substitute,
            MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> onPlayerClick,
            int changed) {
        super(3);
        this.substitute = substitute;
        this.interactionSource = interactionSource;
        this.onPlayerClick = (kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit>) onPlayerClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips to composer.y() only when changed & 0x51 is exactly 0x10 and composer.s() is true.
        if ((changed & 0x51) == 0x10 && composer.s()) {
            composer.y();
        } else {
            z_2$b key = z_2.a_5;
            String fullText = this.substitute.fullText;
            a1.i_2 modifier = t1_2.g(a1.i_2.a_2.J, 1f);
            MutableInteractionSource interactionSource = this.interactionSource;
            kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> onPlayerClick = this.onPlayerClick;
            SoccerCardData substitute = this.substitute;

            composer.e(511388516);
            // Both checks always run because the single | evaluates both sides. With ||, a true
            // first result would leave the check on substitute unmade.
            boolean changed1 = composer.J(onPlayerClick);
            boolean changed2 = composer.J(substitute);
            Object rememberedValue = composer.f();
            // The sentinel p0.h_2.a_2.a from composer.f() forces a new SubstitutePlayerClick even
            // when neither J check is true.
            if ((changed1 | changed2) || rememberedValue == p0.h_2.a_2.a) {
                rememberedValue = new SubstitutePlayerClick(onPlayerClick, substitute);
                composer.D(rememberedValue);
            }
            composer.H();

            // The click lambda is attached first and the padding is applied after, on the
            // clickable modifier.
            a1.i_2 clickable = y.t.c(modifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 28);
            a1.i_2 padded = bv.h_2.u(clickable, 0f, 4, 1);

            // The alignment is 5 for a non-empty homeFault and 6 for an empty one. For example,
            // homeFault "" gives 6. This matches SubstitutePlayerClick's test, so the side of the
            // text and the id sent agree.
            int textAlign = (this.substitute.homeFault.length() > 0 ? 1 : 0) != 0 ? 5 : 6;
            q5_2.c(fullText, padded, 0L, 0L, null, null, null, 0L, null,
                    new m2.g_2(textAlign), 0L, 0, false, 0, null,
                    b2.w_2.a(
                            ((u5_2) composer.w(v5_2.a_5)).h,
                            0L, n7.b_2.K(16), null, null, null, 0L, 262141),
                    composer, 0, 0, 32252);
        }
        return kotlin.Unit.INSTANCE;
    }
}
