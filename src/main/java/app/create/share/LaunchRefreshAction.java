/*
 * Callback that builds a new ShareLoadingResetEffect from the captured bottomSheetState and view
 * model and hands it to yq.f.c with the captured scope. Each invoke creates a fresh effect, so
 * repeated calls never share one instance.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import k0.d3_2;

public final class LaunchRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final yq.b0_2 $scope;
    public final d3_2 $state;
    public final CreateViewModel $viewModel;

    public LaunchRefreshAction(d3_2 bottomSheetState, CreateViewModel createViewModel, yq.b0_2 coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$state = bottomSheetState;
        this.$viewModel = createViewModel;
    }

    @Override
    public final Object invoke() {
        yq.f.c(this.$scope, null, 0, new ShareLoadingResetEffect(this.$state, this.$viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
