/*
 * A coroutine body run from viewModelScope that emits a navigation event to the reorder_qr_posts
 * destination when the view model has a non-empty list id; the event carries that id and the
 * current title. For each start, create builds a fresh copy bound to the same view model, and
 * invoke runs that copy's invokeSuspend once. The body never suspends, so it completes in a single
 * step.
 */
package app.zenvevex;

import android.net.Uri;

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel$navigateEditPost$1", f = "QrListDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class NavigateEditPostJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final QrListDetailViewModel viewModel;

    public NavigateEditPostJob(QrListDetailViewModel qrListDetailViewModel, Continuation<? super NavigateEditPostJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = qrListDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NavigateEditPostJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((NavigateEditPostJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // An empty listId emits nothing, so no navigation takes place.
        if (!(this.viewModel.listId.length() == 0)) {
            QrListDetailViewModel qrListDetailViewModel = this.viewModel;
            String listId = qrListDetailViewModel.listId;
            // The title is read from the state flow's current value at this moment, not from any
            // earlier snapshot.
            String title = qrListDetailViewModel.state.getValue().title;
            Intrinsics.checkNotNullParameter(listId, "id");
            // Example: listId "7" and title "My list" give "reorder_qr_posts/7?title=My%20list".
            // Only the title goes through Uri.encode; the id is inserted as it is.
            qrListDetailViewModel.emit(new UiEvent.Navigate("reorder_qr_posts/" + listId + "?title=" + Uri.encode(title)));
        }
        return Unit.INSTANCE;
    }
}
