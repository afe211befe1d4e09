/*
 * Draws one placeholder cell: j_2.a gets a modifier built by p_2.u from t1_2.e(i_2.a_2.J, 1.0F),
 * the flag true, AppColors.placeholderBase and n7.b_2.j0(AppColors.placeholderHighlight).
 * PlaceholderSingletons wraps the shared instance for the placeholder grid.
 */
package app.feed.ui;

import a1.i_2;

import androidx.activity.p_2;

import b0.j_2;
import b0.l_2;
import b0.t1_2;

import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class PlaceholderGridItem extends Lambda implements r {
    public static final PlaceholderGridItem INSTANCE = new PlaceholderGridItem();

    @Override
    public final Object P(Object o, Object o1, Object o2, Object o3) {
        l_2 gridItems = (l_2) o;
        ((Number) o1).intValue();
        h_2 composer = (h_2) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridItems, "$this$gridItems");
        if ((changed & 0x281) == 128 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            j_2.a(p_2.u(t1_2.e(i_2.a_2.J, 1.0F), true, AppColors.placeholderBase,
                    n7.b_2.j0(AppColors.placeholderHighlight)), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PlaceholderGridItem() {
        super(4);
    }
}
