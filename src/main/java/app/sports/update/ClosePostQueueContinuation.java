/*
 * Coroutine body run by ClosePostQueueReference: it replaces the view model's uiState value with a
 * SportsState whose queue list is empty, whose queue view is hidden and whose initial index is 0.
 * create rebuilds the body for a new continuation, and invoke runs create and then invokeSuspend
 * at once.
 */
package app.sports.update;

import app.feed3.PostData;

import flow.r0_2;

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;

import java.util.List;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.now_sports.SportsViewModel$closePostQueue$1", f = "SportsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClosePostQueueContinuation extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final SportsViewModel this$0;

    public ClosePostQueueContinuation(SportsViewModel sportsViewModel, fq.d_2<? super ClosePostQueueContinuation> continuation) {
        super(2, (fq.d_2) continuation);
        this.this$0 = sportsViewModel;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new ClosePostQueueContinuation(this.this$0, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClosePostQueueContinuation) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        r0_2 uiState = r0_2.of(this.this$0.uiState);
        // Clear the queued posts and hide the queue view, keeping the rest of the state.
        while (true) {
            Object value = uiState.getValue();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            // Flags 31 keep data, isRefreshing, selectedDate, hasNext and searchQuery from the
            // value just read. Bits 32, 64 and 128 are clear, so the empty list, false and 0
            // passed here are used. If i returns false, the value is read again and the copy is
            // rebuilt.
            if (uiState.i(value, SportsState.copy((SportsState) value, null, false, 0L, (List<PostData>) emptyList, false, 0, 31))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
