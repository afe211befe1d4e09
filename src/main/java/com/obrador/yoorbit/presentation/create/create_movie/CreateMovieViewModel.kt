package com.obrador.yoorbit.presentation.create.create_movie

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.presentation.createmovie.CreateMovieState
import app.presentation.createmovie.SearchTagExploreLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result
import app.repository.search.SearchRepository

class CreateMovieViewModel(
    val searchRepository: SearchRepository,
) : ViewModel() {

    private val _movieState = MutableStateFlow(CreateMovieState())
    val movieState = _movieState

    private var tagSearchJob: Job? = null
    private var isSearching: Boolean = false

    init {
        viewModelScope.launch(Dispatchers.IO) {
            SearchTagExploreLoader(
                this@CreateMovieViewModel
            ).load()
        }
    }


    /**
     * Each call cancels the pending search and waits 300 ms, so a burst of calls runs one query
     * with the search field as it is after the last call.
     */
    fun getTagSearch() {
        tagSearchJob?.cancel()
        tagSearchJob = viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            val searchText = movieState.value.searchField
            // An empty field or an unfinished query skips the search. isSearching is set on
            // Loading and cleared only on Success.
            if (searchText.isEmpty() || isSearching) return@launch

            searchRepository.searchTagAutoComplete(searchText, true).collectLatest {
                when (it) {
                    is Result.Loading -> isSearching = true
                    is Result.Success -> {
                        // The loading flag is cleared only when results arrive.
                        _movieState.value = CreateMovieState.copy(_movieState.value, null, null, it.data, false, 7)
                        isSearching = false

                    }
                    else -> {}
                }
            }
        }
    }

}
