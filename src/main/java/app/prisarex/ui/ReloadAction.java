/*
 * Zero-argument callback that asks the captured PrisaRexViewModel for users: each call launches a
 * PrisarexUsersLoader through yq.f.c. LoadMoreFooter creates it as the loading footer's action.
 */
package app.prisarex.ui;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.prisarex_list.PrisaRexViewModel;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class ReloadAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final PrisaRexViewModel viewModel;

    @Override
    public final Object invoke() {
        PrisaRexViewModel model = viewModel;
        // getClass() dereferences the model, so a null viewModel throws NullPointerException
        // before anything is launched.
        model.getClass();
        // Each invocation starts its own PrisarexUsersLoader coroutine on Dispatchers.getIO() in the view model's scope.
        yq.f.c(n7.b_2.L(model), Dispatchers.getIO(), 0, new prisarex.PrisarexUsersLoader(model, null), 2);
        return Unit.INSTANCE;
    }

    public ReloadAction(PrisaRexViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
