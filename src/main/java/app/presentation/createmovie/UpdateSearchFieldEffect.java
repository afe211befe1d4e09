/*
 * Coroutine body that stores a new search field in the movie view model. invokeSuspend swaps the
 * state for a copy holding the new text, clears the view model's searching flag and then calls
 * getTagSearch; invoke and create build a fresh instance for each run with the same view model and
 * text.
 */
package app.presentation.createmovie;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obrador.yoorbit.presentation.create.create_movie.CreateMovieViewModel;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.create_movie.CreateMovieViewModel$updateSearchField$1", f = "CreateMovieViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSearchFieldEffect extends SuspendLambda implements Function2 {
    public final String $searchField;
    public final CreateMovieViewModel this$0;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSearchFieldEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateSearchFieldEffect(CreateMovieViewModel createMovieViewModel, String str, Continuation<? super UpdateSearchFieldEffect> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = createMovieViewModel;
        this.$searchField = str;
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateSearchFieldEffect(this.this$0, this.$searchField, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutableStateFlow mutableMovieState$iv = this.this$0.mutableMovieState;
        String str = this.$searchField;
        // Retry until the state is swapped for a copy with the new search field.
        while (true) {
            Object value$iv = mutableMovieState$iv.getValue();
            // Mask 29 keeps isLoading, both lists and isTagsExploreLoading, so only searchField
            // changes and the null and false arguments are never used. If another writer changed
            // the value in between, compareAndSet fails and the loop reads it again.
            if (mutableMovieState$iv.compareAndSet(value$iv, CreateMovieState.copy((CreateMovieState) value$iv, str, null, null, false, 29))) {
                break;
            }
        }
        CreateMovieViewModel createMovieViewModel = this.this$0;
        createMovieViewModel.getClass();
        createMovieViewModel.searching = false;
        // Runs only after the new state is stored, so getTagSearch is called once the state
        // already holds the new text.
        createMovieViewModel.getTagSearch();
        return Unit.INSTANCE;
    }
}
