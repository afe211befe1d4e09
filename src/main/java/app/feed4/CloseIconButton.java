/*
 * A shared two-argument lambda that draws the ic_chat_close drawable with Compose's Image, with a
 * null content description and no modifier, unless the changed bits and s() send it to y()
 * instead.
 */
package app.feed4;

import com.obrador.yoorbit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.foundation.ImageKt;

public final class CloseIconButton extends Lambda implements Function2 {
    public static final CloseIconButton INSTANCE = new CloseIconButton();

    public CloseIconButton() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 composer = (p0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // (intValue & 11) == 2 needs bit 1 set and bits 0 and 3 clear, so changed = 2 can take
        // y(), while 3 or 10 always draws.
        if ((intValue & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b invocation = z_2.a_5;
            ImageKt.Image(cl.j_2.G(R.drawable.ic_chat_close, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}
