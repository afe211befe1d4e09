/*
 * Builds the tab row entries from the state's tabs list in order, with one d5_2.a call per title.
 * The tab whose index equals pagerState.h() is marked selected and drawn in the full accent color;
 * the others get the accent at 0.3f. Each tab gets a TabSelectAction bound to its index and a
 * TabTitleContent holding its title and color.
 */
package soccer.event.coroutines;

import d1.d0_2;
import k0.d5_2;
import p0.z_2;
import p0.z_2$b;
import theme.AppColors;
import w.o1_2;
import yq.b0_2;

public final class TabsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final b0_2 $scope;
    public final w7.i_2 $this_TabRow;
    public final SoccerState state$inlined;

    public TabsContent(SoccerState soccerState, w7.i_2 pagerState, b0_2 coroutineScope) {
        super(2);
        this.state$inlined = soccerState;
        this.$this_TabRow = pagerState;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 composer = (p0.h_2) obj;
        // Same skip rule as TabTitleContent: flags & 11 equal to 2 with composer.s() true calls
        // composer.y() and draws no tabs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b key = z_2.a_5;
            Iterable<String> iterable = this.state$inlined.tabs;
            w7.i_2 pagerState = this.$this_TabRow;
            b0_2 coroutineScope = this.$scope;
            int i = 0;
            for (String str : iterable) {
                int i2 = i + 1;
                // The index turns negative only after overflowing past Integer.MAX_VALUE. In that
                // case c_2.F() runs and throw null raises a NullPointerException.
                if (i < 0) {
                    com.google.accompanist.permissions.c_2.F();
                    throw null;
                }
                String str2 = str;
                // The target color passes through o1_2.a with the composer, and the long field a
                // of its current value becomes the tab color.
                long color = ((f1.v_2) o1_2.a(i == pagerState.h() ? AppColors.accent : f1.v_2.b(AppColors.accent, 0.3f), composer).getValue()).a;
                d5_2.a(pagerState.h() == i, new TabSelectAction(coroutineScope, pagerState, i), null, false, d0_2.q(composer, 309414338, new TabTitleContent(str2, color)), null, null, 0L, 0L, composer, 24576, 492);
                i = i2;
            }
            z_2$b key2 = z_2.a_5;
        }
        return kotlin.Unit.INSTANCE;
    }
}
