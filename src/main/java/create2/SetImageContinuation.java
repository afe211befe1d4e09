/*
 * Coroutine body that attaches an image URI and its type to the create UI state. If the state has
 * no image, no image id and no paste link yet, it first asks the view model to refresh; it then
 * writes the URI and type through a compare-and-set loop and, when showRate is set, requests
 * navigation to the create_rate route.
 */
package create2;

import android.net.Uri;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.util.event.UiEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$setImage$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetImageContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final Uri imageUri;

    public final boolean showRate;

    public final CreateViewModel model;

    public final int imageType;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetImageContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Parameter order differs from field order: type, URI, model, continuation, flag; create
    // passes them back in that same order.
    public SetImageContinuation(int imageType, Uri uri, CreateViewModel model, Continuation continuation, boolean showRate) {
        super(2, continuation);

        this.model = model;
        this.imageUri = uri;
        this.imageType = imageType;

        this.showRate = showRate;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SetImageContinuation(this.imageType, this.imageUri, this.model, completion, this.showRate);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        ResultKt.throwOnFailure(obj);
        // All three must be null for the refresh to run; any one of them being present skips it.
        if (((TagState) this.model.uiStateFlow.getValue()).image == null && ((TagState) this.model.uiStateFlow.getValue()).imageId == null && ((TagState) this.model.uiStateFlow.getValue()).pasteLink == null) {
            CreateViewModel.refresh(this.model);
        }
        MutableStateFlow stateFlow = this.model.uiStateFlow;
        Uri uri = this.imageUri;
        // Copied to locals before the loop, so each retry writes the same URI and type.
        int i = this.imageType;

        // Set bits in the mask keep the current value of the matching field
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current,
                TagState.copy$default((TagState) current, null, null, uri, i,
                        null, "", null, null, null, null, null, null, null, null, null,
                        false, false, false, null, null, null,
                        false, null, null, null, null, null, false, -345, 7)));
        // Navigation waits until the state write has succeeded.
        if (this.showRate) {
            this.model.onEvent(new UiEvent.Navigate("create_rate"));
        }
        return Unit.INSTANCE;
    }
}
