/*
 * Sets up a song-creation screen. A state flow seeded with CreateMusicState(0) is exposed as both
 * uiState and mutableUiState. The constructor then passes two tasks to f.c: first
 * ExploreSearchTask with the IO dispatcher, then UpdateSearchFieldEffect with the query saved
 * under "q".
 */
package com.obrador.yoorbit.presentation.create.create_song;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.r0_2;

import create.CreateMusicState;
import app.create.ExploreSearchTask;
import create.UpdateSearchFieldEffect;

import kotlin.jvm.internal.Intrinsics;

import app.support.b_2;

import app.repository.search.SearchRepository;

import yq.f;
import kotlinx.coroutines.Dispatchers;
import yq.u1_2;

public final class CreateMusicViewModel extends ViewModel {
    public final SearchRepository searchRepository;
    public final r0_2 uiState;
    public boolean searchStarted;
    public u1_2 searchJob;
    public final r0_2 mutableUiState;

    public CreateMusicViewModel(SearchRepository searchRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "stateHandle");
        this.searchRepository = searchRepository;
        r0_2 stateFlow = u_2.c(new CreateMusicState(0));
        this.mutableUiState = stateFlow;
        this.uiState = stateFlow;
        f.c(b_2.getViewModelScope(this), Dispatchers.getIO(), 0, new ExploreSearchTask(this, null), 2);
        // A missing "q" entry becomes the empty string, so the effect never receives null.
        String str = (String) savedStateHandle.get("q");
        // Unlike the search task, this call passes no dispatcher and flag 3.
        f.c(b_2.getViewModelScope(this), null, 0, new UpdateSearchFieldEffect(this, str == null ? "" : str, null), 3);
    }
}
