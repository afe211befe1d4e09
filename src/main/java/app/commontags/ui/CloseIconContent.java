/*
 * Composable lambda, shared through INSTANCE, that draws the close icon. It turns the white close
 * drawable into a Painter via j_2.G, then hands it to z1_2.a with no description,
 * AppColors.iconTint and a modifier from t1_2.k with 18.
 */
package app.commontags.ui;

import a1.Modifier;

import kotlin.Unit;

import b0.t1_2;

import app.notification.extrausers.j_2;

import androidx.compose.ui.graphics.painter.Painter;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class CloseIconContent extends Lambda implements Function2 {

    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With changed flags 2, 2 & 11 is 2, so when composer.s() also returns true only
        // composer.y() runs; flags 3 give 3 and always reach the drawing branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            Painter painter = j_2.G(com.obrador.yoorbit.R.drawable.ic_close_white, composer);
            long tint = AppColors.iconTint;
            z1_2.a(painter, null, t1_2.k(Modifier.Companion.J, 18), tint, composer, 3512, 0);
        }
        return Unit.INSTANCE;
    }

    public CloseIconContent() {
        super(2);
    }
}
