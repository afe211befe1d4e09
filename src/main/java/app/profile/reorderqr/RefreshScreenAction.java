/*
 * Coroutine body behind a screen refresh. It replaces the screen state with one that keeps the
 * current lists but marks the screen as refreshing with more to load. It then resets the view
 * model's paging fields and loads pinned QR lists again. The state update is a compare-and-set
 * loop on the shared MutableStateFlow, so a change written by another coroutine in between is not
 * overwritten.
 */
package app.profile.reorderqr;

import kotlin.jvm.internal.Intrinsics;

import com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel;

import common.Extensions;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import suspension.DebugMetadata;
import suspension.SuspendLambda;

/* compiled from: ReorderQrViewModel.kt */
@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel$refreshScreen$1", f = "ReorderQrViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshScreenAction extends SuspendLambda implements Function2 {
    public final ReorderQrViewModel viewModel;

    public RefreshScreenAction(ReorderQrViewModel reorderQrViewModel, Continuation<? super RefreshScreenAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = reorderQrViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshScreenAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshScreenAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ReorderQrScreenState reorderQrScreenState;
        Extensions.throwOnFailure(obj);
        MutableStateFlow mutableState = this.viewModel.mutableState;
        // If another writer changed the state between the read and the compare, compareAndSet
        // fails and the loop retries with the newer value.
        do {
            value = mutableState.getValue();
            reorderQrScreenState = (ReorderQrScreenState) value;
            Intrinsics.checkNotNullParameter(reorderQrScreenState.qrLists, "qrLists");
        } while (!mutableState.compareAndSet(value, new ReorderQrScreenState(reorderQrScreenState.qrLists, true, true)));
        ReorderQrViewModel reorderQrViewModel = this.viewModel;
        // These view model fields are reset before loadPinnedQrs is called, so the load sees page
        // 0 and a cleared loading flag.
        reorderQrViewModel.pageIndex = 0;
        reorderQrViewModel.loading = false;
        reorderQrViewModel.loadPinnedQrs();
        return Unit.INSTANCE;
    }
}
