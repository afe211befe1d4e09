/*
 * A no-argument action. Each time it runs, it builds a fresh SheetClearTask for the captured sheet
 * state and hands it to yq.f.c together with the captured scope.
 */
package app.post.room;

import kotlin.Unit;

import k0.d3_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final d3_2 sheetState;

    /**
     * The argument order is sheet state first, then scope, which is the reverse of the field
     * order.
     */
    public ScopeLaunchAction(d3_2 sheetState, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
    }

    public Object invoke() {
        yq.f.c(this.scope, null, 0, new SheetClearTask(this.sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
