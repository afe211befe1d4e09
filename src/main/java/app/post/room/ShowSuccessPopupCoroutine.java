/*
 * Coroutine body that shows a popup with the localized V2_REPORT_CONTENT_RESULT and V2_OK texts.
 * It builds an ErrorState with a dismiss action, wraps it in a ShowMessageEvent and sends it to
 * the view model's onEvent. The nested DismissPopupAction sends a ShowMessageEvent carrying null
 * through the same view model.
 */
package app.post.room;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import app.compose.ErrorState;

import localization.Strings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.room.PostRoomViewModel$showSuccessPopup$1", f = "PostRoomViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowSuccessPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PostRoomViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the same view model and runs it immediately
        // with Unit.
        return ((ShowSuccessPopupCoroutine)(Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowSuccessPopupCoroutine(PostRoomViewModel postRoomViewModel, Continuation<? super ShowSuccessPopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = postRoomViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new ShowSuccessPopupCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result, so no popup event is sent in that case.
        kotlin.ResultKt.throwOnFailure(result);

        // The numbers 3 and 428 and the two false flags are passed as they stand; the dismiss
        // action holds this same view model, so closing the popup goes back to the object that
        // showed it.
        ErrorState curry = new ErrorState(3, Strings.get("V2_REPORT_CONTENT_RESULT"), null, null, Strings.get("V2_OK"), null, new ShowSuccessPopupCoroutine.DismissPopupAction(viewModel), false, false, 428);
        UiEvent.ShowMessageEvent showMessageEvent = new UiEvent.ShowMessageEvent(curry);
        viewModel.onEvent(showMessageEvent);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss popup action
     */
    public static final class DismissPopupAction extends Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * The view model that receives the null-payload ShowMessageEvent.
         */
        public final PostRoomViewModel viewModel;

        @Override
        public final Object invoke() {
            // Sends a ShowMessageEvent carrying null instead of an ErrorState.
            viewModel.onEvent(new UiEvent.ShowMessageEvent(null));
            return Unit.INSTANCE;
        }

        public DismissPopupAction(PostRoomViewModel postRoomViewModel1) {
            super(0);
            this.viewModel = postRoomViewModel1;
        }
    }
}
