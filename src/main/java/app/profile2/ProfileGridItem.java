/*
 * Content for every cell of the profile grid. It holds no state, so one shared instance serves all
 * cells. Unless skipped, it calls j_2.a with a modifier built from t1_2.e(..., 1.0F) and p_2.u,
 * using AppColors.rippleColor and n7.b_2.j0(AppColors.springDuration).
 */
package app.profile2;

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

public final class ProfileGridItem extends Lambda implements r {
    public static final ProfileGridItem instance = new ProfileGridItem();

    public ProfileGridItem() {
        super(4);
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 $this$gridItems = (l_2) obj;
        ((Number) obj2).intValue();
        h_2 $composer = (h_2) obj3;
        int $changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$gridItems, "$this$gridItems");
        if (($changed & 641) == 128 && $composer.s()) {
            $composer.y();
        } else {
            z_2.b groupMarker = z_2.a_5;
            j_2.a(p_2.u(t1_2.e(i_2.a_2.J, 1.0F), true, AppColors.rippleColor, n7.b_2.j0(AppColors.springDuration)), $composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
