/*
 * Composable lambda, shared through INSTANCE, that draws the ic_back drawable with ImageKt.Image
 * and passes a null content description.
 */
package app.presentation.login;

import kotlin.Unit;

import app.notification.extrausers.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.foundation.ImageKt;

public final class BackIcon extends Lambda implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

    public BackIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        h_2 composer = (h_2) obj;
        // composer.y() replaces drawing only when changed & 11 equals 2 and composer.s() is true.
        // Values such as 2 or 6 give 2 here, while 3 gives 3.
        if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            ImageKt.Image(j_2.G(com.obrador.yoorbit.R.drawable.ic_back, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}
