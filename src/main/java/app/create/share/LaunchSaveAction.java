/*
 * Callback that hands a new ShareDelayEffect over the captured bottomSheetState to yq.f.c with the
 * captured scope. ModalSheetContent passes it to SheetContent as the final callback.
 */
package app.create.share;

import k0.d3_2;

public final class LaunchSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final yq.b0_2 $scope;
    public final d3_2 $state;

    public LaunchSaveAction(d3_2 bottomSheetState, yq.b0_2 coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$state = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        yq.f.c(this.$scope, null, 0, new ShareDelayEffect(this.$state, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
