/*
 * Coroutine body that stores a picked video in the create state. If the current state has no
 * image, video or paste link, the model's post state is reset first. The state is then replaced by
 * a copy carrying the position, the video Uri and an empty string. When shouldRate is true, the
 * model is then told to navigate to "create_rate".
 */
package create2;

import android.net.Uri;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$setVideo$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateViewModel model;
    public final boolean shouldRate;
    public final int position;
    public final Uri videoUri;
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The reset runs only when all three media fields are null, that is, when nothing has been
        // chosen yet. If any one of them is set, the reset is skipped.
        if (((TagState) model.uiStateFlow.getValue()).image == null && ((TagState) model.uiStateFlow.getValue()).video == null && ((TagState) model.uiStateFlow.getValue()).pasteLink == null) {
            CreateViewModel.resetPostState(model);
        }
        MutableStateFlow _state = model.uiStateFlow;
        int i = position;
        Uri uri = videoUri;
        Object value;
        do {
            // Compare-and-set retry loop: each attempt copies the latest value, so a concurrent
            // update to uiStateFlow is not overwritten by a stale copy.
            value = _state.getValue();
        } while (!_state.compareAndSet(value, TagState.copy$default((TagState) value, null, null, null, i, null, "", null, uri, null, null, null, null, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, -345, 7)));
        // Navigation is requested only after the new state has been stored.
        if (shouldRate) {
            model.onEvent(new UiEvent.Navigate("create_rate"));
        }
        return Unit.INSTANCE;
    }
    // The parameter order (position, uri, model, continuation, flag) differs from the field order.
    // create passes the values back in this same order.
    public SetVideoCoroutine(int i, Uri uri, CreateViewModel createViewModel, Continuation continuation, boolean z) {
        super(2, continuation);
        this.model = createViewModel;
        this.shouldRate = z;
        this.position = i;
        this.videoUri = uri;
    }
    @Override
    public final Continuation create(Object obj,Continuation<?> continuation) {
        return new SetVideoCoroutine(position, videoUri, model, continuation, shouldRate);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetVideoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
