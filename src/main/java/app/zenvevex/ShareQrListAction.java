/*
 * A coroutine body that turns the view model's current state into a share navigation. It reads the
 * state once, serializes at most five posts to JSON with Gson, and emits a UiEvent.Navigate to the
 * share_qr route carrying the list id, those posts and the title. Reading the state only once
 * keeps the posts and the title from the same snapshot. The body never suspends.
 */
package app.zenvevex;

import android.net.Uri;

import app.feed3.PostData;
import com.google.gson.Gson;
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel$shareQrList$1", f = "QrListDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShareQrListAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final QrListDetailViewModel viewModel;

    public ShareQrListAction(QrListDetailViewModel qrListDetailViewModel, Continuation<? super ShareQrListAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = qrListDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShareQrListAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShareQrListAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        QrListDetailState value = this.viewModel.state.getValue();
        // With no posts, the body returns without emitting anything, so sharing an empty list does
        // nothing.
        if (value.posts.isEmpty()) {
            return Unit.INSTANCE;
        }
        QrListDetailViewModel qrListDetailViewModel = this.viewModel;
        // Only the first five posts are shared
        List<PostData> sharedPosts = CollectionsKt.take(value.posts, 5);
        // With three posts, all three are sent; with eight, only the first five are sent, in list
        // order.
        String listId = this.viewModel.listId;
        String listTitle = value.title;
        // A null id or title throws here, before any JSON is built.
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listTitle, "listTitle");
        // Example: listId "a1" and title "Trip" give "share_qr/a1?posts=<encoded JSON of up to
        // five posts>&title=Trip". The JSON and the title go through Uri.encode.
        String destination = "share_qr/" + listId + "?posts=" + Uri.encode(new Gson().toJson(sharedPosts)) + "&title=" + Uri.encode(listTitle);
        // The event goes out through the view model's emit; this body never navigates directly.
        qrListDetailViewModel.emit(new UiEvent.Navigate(destination));
        return Unit.INSTANCE;
    }
}
