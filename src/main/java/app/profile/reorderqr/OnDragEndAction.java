/*
 * Coroutine body run when a drag ends. If the indices differ, it reads the current screen state
 * and takes the entry at the drop index and the entry beside it on the side it came from. It then
 * launches PersistQrOrder in the view model scope on the IO dispatcher with both ids. Apart from
 * that lookup it does no work itself. create and invoke follow the usual pattern of building a new
 * instance and running invokeSuspend at once.
 */
package app.profile.reorderqr;

import app.support.MiscUtils;

import collections.Lists;

import com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel;

import common.Extensions;

import continuations.Continuation;

import coroutines.CoroutineLaunch;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatchersIO;

import kotlin.jvm.functions.Function2;

import java.util.List;

import qr.QrListData;

import kotlin.Unit;

import suspension.DebugMetadata;
import suspension.SuspendLambda;

/* compiled from: ReorderQrViewModel.kt */
@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel$onDragEnd$1", f = "ReorderQrViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnDragEndAction extends SuspendLambda implements Function2 {
    public final int fromIndex;
    public final ReorderQrViewModel viewModel;
    public final int toIndex;

    public OnDragEndAction(int i, int i2, ReorderQrViewModel reorderQrViewModel, Continuation<? super OnDragEndAction> continuation) {
        super(2, (Continuation) continuation);
        this.fromIndex = i;
        this.toIndex = i2;
        this.viewModel = reorderQrViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnDragEndAction(this.fromIndex, this.toIndex, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnDragEndAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Extensions.throwOnFailure(obj);
        // A drop on the starting index changed nothing, so nothing is saved.
        if (this.fromIndex == this.toIndex) {
            return Unit.INSTANCE;
        }
        // The lookup treats whatever entry is now at toIndex in the live state as the moved one.
        ReorderQrScreenState reorderQrScreenState = (ReorderQrScreenState) this.viewModel.mutableState.getValue();
        List list = reorderQrScreenState.qrLists;
        // getOrNull returns null for an index outside the list, and a missing id ends the action
        // without launching a save.
        QrListData movedItem = (QrListData) Lists.getOrNull(this.toIndex, list);
        String str = movedItem != null ? movedItem.id : null;
        if (str == null) {
            return Unit.INSTANCE;
        }
        // Neighbour the moved item was dropped next to
        QrListData qrListData = (QrListData) Lists.getOrNull(this.fromIndex < this.toIndex ? this.toIndex - 1 : this.toIndex + 1, list);
        // For a drag from 0 to 2, the neighbour is index 1, the entry now before it. From 3 to 1,
        // it is index 2, the entry now after it.
        String str2 = qrListData != null ? qrListData.id : null;
        if (str2 == null) {
            return Unit.INSTANCE;
        }
        ReorderQrViewModel reorderQrViewModel = this.viewModel;
        reorderQrViewModel.getClass();
        // The save runs as its own coroutine in the view model scope, so this body returns without
        // waiting for it to finish.
        CoroutineLaunch.launch(MiscUtils.getViewModelScope(reorderQrViewModel), DispatchersIO.IO, 0, new PersistQrOrder(reorderQrViewModel, str, str2, null), 2);
        return Unit.INSTANCE;
    }
}
