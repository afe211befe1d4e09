/*
 * Coroutine body that stores a chosen interest category in the create UI state. A null category
 * keeps the category already in the state, so passing null does not clear it; the write goes
 * through a compare-and-set retry loop so a concurrent update is retried over rather than lost.
 */
package create2;

import network.dto.InterestCategory;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$selectCategory$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectCategoryContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InterestCategory category;
    public final CreateViewModel model;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SelectCategoryContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SelectCategoryContinuation(CreateViewModel createViewModel, InterestCategory interestCategory, Continuation<? super SelectCategoryContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = createViewModel;
        this.category = interestCategory;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the view model and category into a fresh instance for each run.
        return (Continuation) new SelectCategoryContinuation(this.model, this.category, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        ResultKt.throwOnFailure(obj);
        CreateViewModel createViewModel = this.model;
        MutableStateFlow stateFlow = createViewModel.uiStateFlow;

        // Captured once; when non-null, every retry writes this same category.
        InterestCategory interestCategory = this.category;
        // Set bits in the mask keep the current value of the matching field
        do {
            // On a null category the fallback reads the state flow again instead of using current;
            // both come from the same flow, so the kept category is the latest one seen.
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, TagState.copy$default((TagState) current,
                null, null, null, 0,
                null, null, null, null, null, null, null, null, null, null, null,
                false, false, false, interestCategory == null ? ((TagState) createViewModel.uiStateFlow.getValue()).category : interestCategory, null, null,
                false, null, null, null, null, null, false, -8912897, 7)));
        return Unit.INSTANCE;
    }
}
