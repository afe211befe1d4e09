/*
 * Coroutine body that drops one tag from the added tags in the create UI state. It copies the
 * current set, removes the tag, and writes the copy back through a compare-and-set loop; removing
 * a tag that is not present leaves the contents unchanged but still writes a new state.
 */
package create2;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$removeTagFromList$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveTagContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String tag;
    public final CreateViewModel model;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RemoveTagContinuation(this.model, this.tag, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Starts a fresh copy of this coroutine, with Unit as its input.
        return ((RemoveTagContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public RemoveTagContinuation(CreateViewModel createViewModel, String tag, Continuation<? super RemoveTagContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = createViewModel;
        this.tag = tag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        ResultKt.throwOnFailure(obj);
        // toMutableSet makes a new set, so the set held by the published state is never changed in
        // place and observers holding the old state keep seeing the old contents.
        Set mutableSet = CollectionsKt.toMutableSet(((TagState) this.model.uiStateFlow.getValue()).addedTags);
        // Removal matches by equals, so the tag must match exactly, including case.
        mutableSet.remove(this.tag);
        MutableStateFlow stateFlow = this.model.uiStateFlow;
        // Set bits in the mask keep the current value of the matching field
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, TagState.copy$default((TagState) current, null, null, null, 0,
                null, null, null, null, null, null, null, null, null, null, mutableSet,
                false, false, false, null, null, null,
                false, null, null, null, null, null, false, -262145, 7)));
        return Unit.INSTANCE;
    }
}
