/*
 * Fetches the next page of a user's music-rate posts and folds it into the profile view model's UI
 * state. It skips the request when the section is hidden, no user id is known or a load is in
 * flight. The page number and loading flag live on the view model and change only in the result
 * handler below.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result

class MusicRatesCoroutine(
    private val viewModel: ProfileViewModel,
    private val username: String?
) {
    suspend fun run() {
        val target = username ?: viewModel.uiState.value.currentUserId
        if (!viewModel.uiState.value.showMusicRates || target.isEmpty() || viewModel.isMusicRatesLoading) return
        
        viewModel.profileRepository.getUserPosts(target, viewModel.musicRatesPage, listOf(1), categoryId ="60193c2d0cfc5110bd7fc29f")
            .collectLatest { result ->
                when (result) {
                    is Result.Loading -> viewModel.isMusicRatesLoading = true
                    is Result.Error -> {
                        viewModel.isMusicRatesLoading = false
                        // An error ends paging through hasMusicRatesNext but leaves musicRatesPage
                        // as it was.
                        viewModel.uiState.update { it.copy(isLoading = false, hasMusicRatesNext = false) }
                    }
                    is Result.Success -> {
                        // On page 0 earlier data is dropped; otherwise the new page is added after
                        // it, and an empty page sets hasMusicRatesNext to false.
                        val existingRates = if (viewModel.musicRatesPage == 0) 
                            emptyList() else   
                            viewModel.uiState.value.musicRatesData ?: emptyList()
                        viewModel.uiState.update { 
                            it.copy(
                                // The loaded posts, then the new page, without duplicate post ids
                                musicRatesData = (existingRates + result.data)
                                    .distinctBy { item -> item.postId },
                                hasMusicRatesNext = result.data.isNotEmpty(),
                                isLoading = false
                            )
                        }
                        viewModel.musicRatesPage++
                        viewModel.isMusicRatesLoading = false // Reset loading flag
                    }
                }
            }
    }
}
