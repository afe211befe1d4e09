/*
 * Coroutine body run by a launched effect on the reorder screen. When it starts, it asks the view
 * model to load pinned QR lists and finishes without suspending. create builds a new instance
 * bound to the same view model, and invoke creates one and runs invokeSuspend on it at once.
 */
package app.profile.reorderqr;

import com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel;

import common.Extensions;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import suspension.DebugMetadata;
import suspension.SuspendLambda;

/* compiled from: ReorderQrScreen.kt */
@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrScreenKt$ReorderQrScreen$5$2$1$2$1", f = "ReorderQrScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadQrListsEffect extends SuspendLambda implements Function2 {
    // The view model whose loadPinnedQrs this body calls; create passes it on to each new
    // instance.
    public final ReorderQrViewModel viewModel;

    public LoadQrListsEffect(ReorderQrViewModel reorderQrViewModel, Continuation<? super LoadQrListsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = reorderQrViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadQrListsEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadQrListsEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so loading is not attempted after
        // an error.
        Extensions.throwOnFailure(obj);
        this.viewModel.loadPinnedQrs();
        return Unit.INSTANCE;
    }
}
