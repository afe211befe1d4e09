/*
 * Zero-argument callback that passes the captured scope and a new SheetSettleCoroutine over the
 * captured sheet state to yq.f.c. Unlike PostSheetAction, its constructor takes the sheet state
 * first and the scope second.
 */
package soccer.event.coroutines;

import k0.d3_2;

import yq.b0_2;

public final class SheetVisibilityLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final b0_2 $scope;
    public final d3_2 sheetState$inlined;

    public SheetVisibilityLauncher(d3_2 bottomSheetState, b0_2 coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.sheetState$inlined = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        yq.f.c(this.$scope, null, 0, new SheetSettleCoroutine(this.sheetState$inlined, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
