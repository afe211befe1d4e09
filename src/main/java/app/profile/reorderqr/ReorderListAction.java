/*
 * Coroutine body that moves one entry of the screen's QR list from fromIndex to toIndex in memory.
 * It copies the current list, moves the entry and publishes a new state through a compare-and-set
 * loop, retrying if another writer changed the state in the meantime. The new state keeps the same
 * refreshing and hasNext flags. Any exception, such as an index outside the list, is printed and
 * swallowed, and the state is left as it was.
 */
package app.profile.reorderqr;

import collections.Lists;

import com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel;

import common.Extensions;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

import suspension.DebugMetadata;
import suspension.SuspendLambda;

/* compiled from: ReorderQrViewModel.kt */
@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel$reorderList$1", f = "ReorderQrViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReorderListAction extends SuspendLambda implements Function2 {
    public final int fromIndex;
    public final ReorderQrViewModel viewModel;
    public final int toIndex;

    public ReorderListAction(int i, int i2, ReorderQrViewModel reorderQrViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reorderQrViewModel;
        this.fromIndex = i;
        this.toIndex = i2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReorderQrViewModel reorderQrViewModel = this.viewModel;
        return (Continuation<Unit>) (Continuation) new ReorderListAction(this.fromIndex, this.toIndex, reorderQrViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReorderListAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Extensions.throwOnFailure(obj);
        try {
            // The copy is taken on each attempt, from the state read in that attempt.
            ArrayList arrayList;
            MutableStateFlow mutableState = this.viewModel.mutableState;
            int i = this.fromIndex;
            int i2 = this.toIndex;
            Object value;
            boolean z;
            boolean z2;
            do {
                value = mutableState.getValue();
                ReorderQrScreenState reorderQrScreenState = (ReorderQrScreenState) value;
                // Moving within a copy leaves the old state's list in its old order, so the new
                // state is a distinct value and does not compare equal to the old one.
                arrayList = Lists.toArrayList(reorderQrScreenState.qrLists);
                // Removes the entry at fromIndex and inserts it at toIndex. With [A, B, C], from 0
                // and to 2, the result is [B, C, A].
                arrayList.add(i2, arrayList.remove(i));
                // The two stored flags are carried over unchanged; the constructor recomputes the
                // derived display flags from the moved list.
                z = reorderQrScreenState.isRefreshing;
                z2 = reorderQrScreenState.hasNext;
            } while (!mutableState.compareAndSet(value, new ReorderQrScreenState(arrayList, z, z2)));
        } catch (Exception e) {
            // When an exception is thrown, nothing has been published, because it happens before
            // compareAndSet in that attempt.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
