/*
 * A coroutine body that stores a new search query in the view model's state flow and restarts the
 * search. It cancels any running search job, clears searchStarted and launches a fresh
 * MusicSearchTask. The view model's mutableUiState, searchStarted and searchJob are shared with
 * that task and with later calls. The order is state first, then cancel, then launch, so by launch
 * time the state already holds the query.
 */
package create;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel;

import kotlin.jvm.functions.Function2;

import yq.b0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

@hq.e_2(c = "com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel$updateSearchField$1", f = "CreateMusicViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSearchFieldEffect extends hq.i_2 implements Function2 {
    public final String $query;
    public final CreateMusicViewModel this_run;

    public UpdateSearchFieldEffect(CreateMusicViewModel $this_run, String $query, fq.d_2<? super UpdateSearchFieldEffect> continuation) {
        super(2, (fq.d_2) continuation);
        this.this_run = $this_run;
        this.$query = $query;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((UpdateSearchFieldEffect) (Object) create((b0_2) o, (fq.d_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // compareAndSet fails if another writer changed the value between the read and the write.
        // The loop then copies the newer value, so fields set concurrently are kept.
        MutableStateFlow state = this_run.mutableUiState;
        String query = $query;
        Object value;
        // Retries until the new search field is stored atomically.
        while (!state.compareAndSet(value = state.getValue(), CreateMusicState.copy((CreateMusicState) value, query, null, null, false, 29))) {}
        CreateMusicViewModel model = this_run;
        model.searchStarted = false;
        Job job = model.searchJob;
        // On the first query no job exists yet, so nothing is cancelled.
        if (job != null) {
            job.cancel(null);
        }
        // Runs on Dispatchers.getIO(). The field holds this job so the next query can reach it.
        model.searchJob = yq.f.c(n7.b_2.L(model), Dispatchers.getIO(), 0, new app.create.MusicSearchTask(model, null), 2);
        return Unit.INSTANCE;
    }

    @Override
    public final fq.d_2<Unit> create(Object o, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new UpdateSearchFieldEffect(this_run, $query, (fq.d_2) continuation);
    }
}
