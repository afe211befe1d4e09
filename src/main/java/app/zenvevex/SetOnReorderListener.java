/*
 * A coroutine body that stores a ReorderCallback for the given view model in the static
 * QrListDetailViewModel.reorderListener field. Each run replaces whatever was stored there before,
 * so only the view model from the latest run receives reorders. The callback later takes a
 * reordered post list, writes it into that view model's state flow, and then sends PostEvent.Idle.
 */
package app.zenvevex;

import app.feed3.PostData;
import app.timeline.coroutines.PostEvent;
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel$setOnReorderListener$1", f = "QrListDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetOnReorderListener extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final QrListDetailViewModel viewModel;

    public SetOnReorderListener(QrListDetailViewModel qrListDetailViewModel, Continuation<? super SetOnReorderListener> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = qrListDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetOnReorderListener(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetOnReorderListener) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The field is static, so it is shared by every view model instance rather than held per
        // instance.
        QrListDetailViewModel.reorderListener = new ReorderCallback(this.viewModel);
        return Unit.INSTANCE;
    }

    // The callback receives the full new order of posts, and that list replaces the old one whole.
    public static final class ReorderCallback extends Lambda<Unit> implements Function1<List<PostData>, Unit> {
        public final QrListDetailViewModel $viewModel;

        public ReorderCallback(QrListDetailViewModel qrListDetailViewModel) {
            super(1);
            this.$viewModel = qrListDetailViewModel;
        }

        @Override
        public final Unit invoke(List<PostData> newPosts) {
            Intrinsics.checkNotNullParameter(newPosts, "newPosts");
            MutableStateFlow<QrListDetailState> state = this.$viewModel.state;
            QrListDetailState value;
            // Atomically swap in the reordered posts and set hasNext, keeping the other fields
            while (!state.compareAndSet(value = state.getValue(), QrListDetailState.copy$default(value, newPosts, null, true, false, false, 26))) {
            }
            // PostEvent.Idle is sent only after the new state is in place.
            this.$viewModel.onPostEvent(PostEvent.Idle.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
