/*
 * Coroutine body that writes a post description and its list of mentions into the create UI state
 * in one compare-and-set loop, so both change together and a concurrent update to other fields is
 * retried over rather than lost.
 */
package create2;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import mention.Mention;

import java.util.List;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$setPostDesc$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetPostDescContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final CreateViewModel model;

    public final String description;

    public final List<Mention> mentions;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetPostDescContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Arguments are the view model, the description text and the mentions; create copies all three
    // into each new run.
    public SetPostDescContinuation(CreateViewModel createViewModel, String str, List<Mention> list, Continuation<? super SetPostDescContinuation> continuation) {
        super(2, (Continuation) continuation);

        model = createViewModel;
        description = str;
        mentions = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SetPostDescContinuation(this.model, this.description, this.mentions, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        // Rethrows a failure the coroutine was resumed with before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.model.uiStateFlow;
        String str = this.description;
        // Both values are read into locals once, so a retry writes the same text and mentions onto
        // the newest state.
        List<Mention> list = this.mentions;
        // Set bits in the mask keep the current value of the matching field
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, TagState.copy$default((TagState) current,
                null, null, null, 0,
                null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, null, str, list,
                false, null, null, null, null, null, false, -50331649, 7)));
        // Returns Unit without emitting any event.
        return Unit.INSTANCE;
    }
}
