/*
 * Coroutine body run when the survey step moves on. It reads the survey detail result held by the
 * view model; if a survey item is present, it folds that item, a category built from it, the main
 * tag and the chosen tag into the create UI state through a compare-and-set retry loop, then asks
 * to navigate to the create_share route. Without a survey item it leaves the state untouched and
 * does not navigate.
 */
package create2;

import network.dto.InterestCategory;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.util.event.UiEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.survey.model.SurveyItem;
import surveydetail.SurveyDetailState;

import java.util.Collections;
import java.util.Set;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$onSurveyNext$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSurveyNextContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CreateViewModel model;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call builds a fresh instance through create and starts it with Unit, so one object
        // is never resumed twice.
        return ((OnSurveyNextContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public OnSurveyNextContinuation(CreateViewModel createViewModel, Continuation<? super OnSurveyNextContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = createViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the captured view model is carried over; the value argument is not used.
        return (Continuation) new OnSurveyNextContinuation(this.model, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        Set tags;
        TagState updated;
        ResultKt.throwOnFailure(obj);
        CreateViewModel createViewModel = this.model;
        SurveyItem surveyItem = ((SurveyDetailState) createViewModel.resultState.getValue()).surveyItem;
        Object result = Unit.INSTANCE;
        if (surveyItem != null) {
            // The result snapshot is taken once, outside the loop, so a retry reapplies the same
            // tags and only re-reads the UI state.
            SurveyDetailState detailState = (SurveyDetailState) createViewModel.resultState.getValue();
            MutableStateFlow stateFlow = createViewModel.uiStateFlow;
            // Set bits in the mask keep the current value of the matching field
            do {
                current = stateFlow.getValue();
                TagState tagState = (TagState) current;
                // The category is rebuilt from the survey's category id and title, with 0, an
                // empty string and false as the other three arguments.
                InterestCategory interestCategory = new InterestCategory(surveyItem.categoryId, surveyItem.categoryTitle, 0, "", false);
                String mainTag = detailState.mainTag;
                // A non-empty tag becomes a one-element set, for example "jazz" gives {jazz}; an
                // empty tag gives the empty set, not a set holding the empty string.
                if (detailState.tag.length() > 0) {
                    tags = Collections.singleton(detailState.tag);
                } else {
                    tags = EmptySet.INSTANCE;
                }
                updated = TagState.copy$default(tagState, mainTag, null, null, 0,
                        null, null, null, null, null, null, null, null, null, null, tags,
                        false, false, false, interestCategory, null, null,
                        false, null, surveyItem, null, null, null, false, -1420034051, 7);
            } while (!stateFlow.compareAndSet(current, updated));
            // Navigation is requested only after the compare-and-set succeeds, so the new state is
            // already published when the route change is asked for.
            createViewModel.onEvent(new UiEvent.Navigate("create_share"));
            return Unit.INSTANCE;
        }
        return result;
    }
}
