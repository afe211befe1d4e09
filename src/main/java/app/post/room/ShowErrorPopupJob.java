/*
 * Coroutine body that shows an invalid-comment warning. It sends the view model a ShowMessageEvent
 * holding an ErrorState built from the localized strings V2_WARNING, V2_COMMENT_INVALID_WARNING
 * and V2_OK, plus a DismissPopupAction. That action later sends a ShowMessageEvent with null, so
 * the same onEvent path both shows and clears the popup.
 */
package app.post.room;

import app.compose.ErrorState;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import fq.Continuation;

import localization.Strings;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.room.PostRoomViewModel$showErrorPopup$1", f = "PostRoomViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorPopupJob extends SuspendLambda implements Function2 {
    public final PostRoomViewModel viewModel;

    public ShowErrorPopupJob(PostRoomViewModel postRoomViewModel, Continuation<? super ShowErrorPopupJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = postRoomViewModel;
    }

    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowErrorPopupJob(this.viewModel, (Continuation) continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        return ((ShowErrorPopupJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The ErrorState arguments are positional, so the three string lookups and the dismiss
        // action must stay in the slots ErrorState expects. The ints 2 and 40 and the two true
        // flags are passed through as given.
        this.viewModel.onEvent(new UiEvent.ShowMessageEvent(new ErrorState(2, Strings.get("V2_WARNING"), Strings.get("V2_COMMENT_INVALID_WARNING"), null, Strings.get("V2_OK"), null, new DismissPopupAction(this.viewModel), true, true, 40)));
        return Unit.INSTANCE;
    }

    // Clears the shown popup when it is confirmed.
    public static final class DismissPopupAction extends Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * This holds the same view model the popup was sent to, so the clearing event goes through
         * the same onEvent.
         */
        public final PostRoomViewModel viewModel;

        public DismissPopupAction(PostRoomViewModel postRoomViewModel) {
            super(0);
            this.viewModel = postRoomViewModel;
        }

        public final Object invoke() {
            // A null state inside the event is what replaces the shown message with nothing.
            this.viewModel.onEvent(new UiEvent.ShowMessageEvent(null));
            return Unit.INSTANCE;
        }
    }
}
