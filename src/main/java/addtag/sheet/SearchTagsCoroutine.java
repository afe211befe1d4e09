/*
 * Restarts the tag search on an AddTagViewModel. It resets the model's tagCount and isSaving and
 * cancels any job held in saveJob. When the current tag text is not blank, it launches a
 * TagSearcher on the IO dispatcher and stores that job back in saveJob. The old job is cancelled
 * before the blank check, so clearing the text also stops a running search.
 */
package addtag.sheet;

import com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Cancels the running search and starts a new one for the current tag text.
@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel$getSearchTags$1", f = "AddTagViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchTagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddTagViewModel viewModel;

    public SearchTagsCoroutine(AddTagViewModel viewModel, Continuation<? super SearchTagsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchTagsCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create copies only the view model reference, so each invocation starts with fresh
        // coroutine state.
        return (Continuation<Unit>) (Continuation) new SearchTagsCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AddTagViewModel addTagViewModel = this.viewModel;
        addTagViewModel.tagCount = 0;
        addTagViewModel.isSaving = false;
        // The query is read once here from mutableState; later changes to the state do not affect
        // this run.
        String queryText = ((AddTagState) addTagViewModel.mutableState.getValue()).tagText;
        Job job = this.viewModel.saveJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // The blank check uses the trimmed text, so "  " returns without a new job. TagSearcher,
        // however, receives the untrimmed queryText.
        if (StringsKt.trim(queryText).toString().length() == 0) {
            return Unit.INSTANCE;
        }
        AddTagViewModel searchModel = this.viewModel;
        searchModel.getClass();
        searchModel.saveJob = yq.f.c(n7.b_2.L(searchModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new TagSearcher(searchModel, queryText, null), 2);
        return Unit.INSTANCE;
    }
}
