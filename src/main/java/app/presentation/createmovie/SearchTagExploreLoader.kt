/*
 * Fetches movie explore tags through the view model's search repository and mirrors each emitted
 * result into its movieState, rebuilding the current state with a loading flag and, on success,
 * the received tags.
 */
package app.presentation.createmovie

import com.obrador.yoorbit.presentation.create.create_movie.CreateMovieViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

class SearchTagExploreLoader(
    private val viewModel: CreateMovieViewModel
) {
    // Loads the movie explore tags unless they are already present.
    suspend fun load() {
        // Returns early when tags are already held, so repeated calls send no new request.
        if (viewModel.movieState.value.searchMovieExplore.isNotEmpty()) return

        viewModel.searchRepository.getTagsExplore("movie").collectLatest { resource ->
            when (resource) {
                is Result.Loading -> {
                    viewModel.movieState.value = CreateMovieState.copy(viewModel.movieState.value, null, null, null, true, 15)
                }
                is Result.Success -> {
                    viewModel.movieState.value = CreateMovieState.copy(viewModel.movieState.value, null, resource.data, null, false, 11)
                }

                else -> {
                    viewModel.movieState.value = CreateMovieState.copy(viewModel.movieState.value, null, null, null, false, 15)
                }
            }
        }
    }
}
