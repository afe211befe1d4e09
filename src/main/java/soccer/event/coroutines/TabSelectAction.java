/*
 * Click callback for one tab. It passes the captured scope and a new ScrollToIndexCoroutine for
 * the captured pager state and fixed index to yq.f.c. TabsContent creates one per tab, bound to
 * that tab's loop index.
 */
package soccer.event.coroutines;

import yq.b0_2;

public final class TabSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $index;
    public final b0_2 $scope;
    public final w7.i_2 pagerState$inlined;

    public TabSelectAction(b0_2 coroutineScope, w7.i_2 pagerState, int i) {
        super(0);
        this.$scope = coroutineScope;
        this.pagerState$inlined = pagerState;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        yq.f.c(this.$scope, null, 0, new ScrollToIndexCoroutine(this.pagerState$inlined, this.$index, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
