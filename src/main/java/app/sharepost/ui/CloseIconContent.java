/*
 * Composable lambda that passes the ic_close drawable and AppColors.accent to z1_2.a. The untyped
 * invoke unboxes the composer and flags and forwards them to the typed invoke.
 */
package app.sharepost.ui;

import theme.AppColors;

import kotlin.Unit;

import app.notification.extrausers.j_2;

import com.obrador.yoorbit.R;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping happens only when changed & 11 equals 2 and the composer can skip. For example,
        // changed 2 allows a skip, while changed 3 gives 3 and forces composition.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            z_2$b traceKey = z_2.a_5;
            z1_2.a(j_2.G(R.drawable.ic_close, composer), null, null, AppColors.accent, composer, 3128, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
