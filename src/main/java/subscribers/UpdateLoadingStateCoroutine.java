package subscribers;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

/**
 * Coroutine body that replaces only isLoading in the view model's state and keeps the current
 * subs.
 */
@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel$updateLoadingState$1", f = "SubscribersViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateLoadingStateCoroutine extends hq.i_2 implements Function2 {
    public final SubscribersViewModel this$0;
    public final boolean $loading;

    public UpdateLoadingStateCoroutine(SubscribersViewModel subscribersViewModel, boolean loading, fq.d_2<? super UpdateLoadingStateCoroutine> continuation) {
        super(2, (fq.d_2) continuation);
        this.this$0 = subscribersViewModel;
        this.$loading = loading;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new UpdateLoadingStateCoroutine(this.this$0, this.$loading, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateLoadingStateCoroutine) (Object) create((b0_2) coroutineScope, (fq.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        r0_2 mutableState = (r0_2) this.this$0.state;
        // Mask 1 keeps the current subs. For example, with 3 subscribers and loading false, the
        // new state has the same 3 entries and isLoading false. The list arrives on IO while this
        // runs on the main thread, so the flag is set by compare-and-set (MutableStateFlow.update),
        // which keeps a list set in between.
        Object current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.i(current, SubscribersState.copy$default((SubscribersState) current, null, this.$loading, 1)));
        return Unit.INSTANCE;
    }
}
