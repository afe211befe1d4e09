/*
 * Shared stateless two-argument lambda, exposed as INSTANCE, that draws the ic_chat_close drawable
 * tinted with AppColors.iconTint through z1_2.a; GarroTorComposables wraps it for the sheet's
 * close button. When changed & 11 equals 2 and composer.s() returns true it calls composer.y()
 * instead of drawing.
 */
package app.garrotor;

import kotlin.Unit;

import app.notification.extrausers.j_2;

import com.obrador.yoorbit.R;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.z_2;

import theme.AppColors;

public final class ChatCloseIconLambda extends Lambda implements Function2 {
    public static final ChatCloseIconLambda INSTANCE = new ChatCloseIconLambda();

    public ChatCloseIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 composer = (p0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            z_2.b composerKey = z_2.a_5;
            z1_2.a(j_2.G(R.drawable.ic_chat_close, composer), null, null, AppColors.iconTint, composer, 3128, 4);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
