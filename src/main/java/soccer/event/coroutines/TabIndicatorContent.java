/*
 * Draws the tab row's indicator. i1_2.s builds a value from the captured pager state and the tab
 * positions list. Strings.tabIndicatorModifier combines that value with the accent color, and the
 * result goes to k5_2.a.b.
 */
package soccer.event.coroutines;

import b0.i1_2;
import java.util.List;
import k0.k5_2;
import localization.Strings;
import p0.z_2;
import p0.z_2$b;
import theme.AppColors;

public final class TabIndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final w7.i_2 pagerState$inlined;

    public TabIndicatorContent(w7.i_2 pagerState) {
        super(3);
        this.pagerState$inlined = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        ((Number) obj3).intValue();
        // tabPositions must be non-null, or checkNotNullParameter throws before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "tabPositions");
        z_2$b key = z_2.a_5;
        k5_2.a.b(0.0f, 4096, 6, 0L, composer, Strings.tabIndicatorModifier(i1_2.s(pagerState$inlined, list), AppColors.accent));
        return kotlin.Unit.INSTANCE;
    }
}
