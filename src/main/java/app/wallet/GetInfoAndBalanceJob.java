/*
 * Starts the wallet screen's data loads. It always launches SetUserWalletJob to refresh the
 * shortened wallet address. When a profile with a user id is present, it also launches
 * UserInfoLoader and DailyLimitsLoader on the IO dispatcher. Each child is a separate coroutine in
 * the view model scope, so they run independently and this job returns right after starting them.
 */
package app.wallet;

import app.model.User;

import app.settings3.AppGlobals;

import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import continuations.Continuation;

import kotlin.Unit;

import coroutines.CoroutineLaunch;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatchersIO;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import dispatchers.IoDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.wallet.WalletViewModel$getInfoAndBalance$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetInfoAndBalanceJob extends SuspendLambda implements Function2 {
    public final WalletViewModel viewModel;

    public GetInfoAndBalanceJob(WalletViewModel walletViewModel, Continuation<? super GetInfoAndBalanceJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Creates a fresh instance per launch; the instances share only the view model.
        return (Continuation<Unit>) (Continuation) new GetInfoAndBalanceJob(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates an instance through create and runs its body with Unit as the resume value.
        return ((GetInfoAndBalanceJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value.
        ResultKt.throwOnFailure(result);
        WalletViewModel walletViewModel = this.viewModel;
        // Launched first with no explicit context, so the address update starts even when there is
        // no profile or user id.
        CoroutineLaunch.launch(MiscUtils.getViewModelScope(walletViewModel), null, 0, new SetUserWalletJob(walletViewModel, null), 3);
        WalletViewModel userModel = this.viewModel;
        User user = AppGlobals.profile;
        // A missing profile or a null id skips both loaders, which leaves only the wallet address
        // update running.
        if (user != null) {
            String userId = user.id;
            if (userId != null) {
                CoroutineScope scope = MiscUtils.getViewModelScope(userModel);
                IoDispatcher ioDispatcher = DispatchersIO.IO;
                // The user id is handed to the loader, and both loaders use the IO dispatcher
                // taken just above.
                CoroutineLaunch.launch(scope, ioDispatcher, 0, new UserInfoLoader(userModel, userId, null), 2);
                WalletViewModel limitsModel = this.viewModel;
                CoroutineLaunch.launch(MiscUtils.getViewModelScope(limitsModel), ioDispatcher, 0, new DailyLimitsLoader(limitsModel, null), 2);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
