/*
 * Shared four-argument cell body for the profile placeholder grid, wrapped by
 * ProfileComposables.gridItemContent. After a null check on the grid scope it draws one box
 * through j_2.a. The box modifier combines t1_2.e(..., 1.0F) with AppColors.placeholder and a
 * shape from AppColors.cornerRadius.
 */
package app.profile.ui;

import a1.i_2;

import androidx.activity.p_2;

import theme.AppColors;

import b0.j_2;
import b0.l_2;
import b0.t1_2;

import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

public final class GridItemContentLambda extends Lambda implements r {
    public static final GridItemContentLambda instance = new GridItemContentLambda();

    public GridItemContentLambda() {
        super(4);
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 lazyGridItemScope = (l_2) obj;
        ((Number) obj2).intValue();
        h_2 composer = (h_2) obj3;
        int intValue = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$gridItems");
        // Here the flags are masked with 0x281 and compared to 128, not the 0x51 and 16 used by
        // the three-argument item bodies.
        if ((intValue & 0x281) == 128 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // Filled box with placeholder color and rounded shape
            j_2.a(p_2.u(t1_2.e(i_2.a_2.J, 1.0F), true, AppColors.placeholder, n7.b_2.j0(AppColors.cornerRadius)),
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
