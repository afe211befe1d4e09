/*
 * Coroutine body for MainViewModel.setupSocket that connects the view model's socket to its event
 * handlers. invokeSuspend rethrows any failure carried in result, passes the socket wrapped in
 * op.q_2 to wp.a_2.a, then passes each event name with its handler to socket.d: newNotification,
 * newLoyaltyTokenEarn and newInform. It never suspends and returns Unit.
 */
package app.activity;

import com.obrador.yoorbit.presentation.core.MainViewModel;

@hq.e_2(c = "com.obrador.yoorbit.presentation.core.MainViewModel$setupSocket$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetupSocketCoroutine extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final MainViewModel viewModel;

    public SetupSocketCoroutine(MainViewModel mainViewModel, fq.d_2<? super SetupSocketCoroutine> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object value, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new SetupSocketCoroutine(this.viewModel, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new instance through create and runs its body at once with Unit as the result.
        return ((SetupSocketCoroutine) (Object) create(coroutineScope, (fq.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        op.o_2 socket = this.viewModel.socket;
        wp.a_2.a(new op.q_2(socket));
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.socket.d("newNotification", new NewNotificationHandler(mainViewModel));
        MainViewModel mainViewModel2 = this.viewModel;
        mainViewModel2.socket.d("newLoyaltyTokenEarn", new NewLoyaltyTokenHandler(mainViewModel2));
        MainViewModel mainViewModel3 = this.viewModel;
        mainViewModel3.socket.d("newInform", new NewInformHandler(mainViewModel3));
        return kotlin.Unit.INSTANCE;
    }
}
