package com.obrador.yoorbit.presentation.create.create_movie

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.presentation.createmovie.CreateMovieState
import app.presentation.createmovie.UpdateSearchFieldEffect
import app.presentation.createmovie.SearchTagExploreLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import result.Result
import app.repository.search.SearchRepository

class CreateMovieViewModel(
    val searchRepository: SearchRepository,
) : ViewModel() {

    // Seen by the Java jobs under their name for a state flow (flow.r0_2 wraps the real one).
    @JvmField
    val mutableMovieState = flow.r0_2.of(MutableStateFlow(CreateMovieState())) as flow.r0_2<CreateMovieState>
    @Suppress("UNCHECKED_CAST")
    val movieState = mutableMovieState as MutableStateFlow<CreateMovieState>

    private var tagSearchJob: Job? = null
    @JvmField
    var searching: Boolean = false

    init {
        viewModelScope.launch(Dispatchers.IO) {
            SearchTagExploreLoader(
                this@CreateMovieViewModel
            ).load()
        }
    }


    /**
     * The search field typed: the text is kept, and the search runs again with it.
     */
    fun updateSearchField(searchField: String): Job =
        viewModelScope.launch(block = UpdateSearchFieldEffect(this, searchField, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Each call cancels the pending search and waits 300 ms, so a burst of calls runs one query
     * with the search field as it is after the last call.
     */
    fun getTagSearch() {
        tagSearchJob?.cancel()
        tagSearchJob = viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            val searchText = movieState.value.searchField
            // An empty field or an unfinished query skips the search. searching is set on
            // Loading and cleared on Success, on any other result and when the query ends.
            if (searchText.isEmpty() || searching) return@launch

            searchRepository.searchTagAutoComplete(searchText, true).onCompletion { searching = false }.collectLatest {
                when (it) {
                    is Result.Loading -> searching = true
                    is Result.Success -> {
                        // The loading flag is cleared when results arrive.
                        movieState.value = CreateMovieState.copy(movieState.value, null, null, it.data, false, 7)
                        searching = false

                    }
                    else -> searching = false
                }
            }
        }
    }

}
