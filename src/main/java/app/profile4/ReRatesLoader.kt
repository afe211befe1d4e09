/*
 * Fetches one page of a user's posts of type 2 from profileRepository and merges it into the
 * reRates list in ProfileViewModel state. It runs either as a coroutine body through invoke or
 * through a direct call to load. The page number, the in-flight flag and the collected items live
 * on the view model, so consecutive calls walk through the pages.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.flow.update
import result.Result

class ReRatesLoader(
    private val viewModel: ProfileViewModel,
    private val userId: String? = null,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Run as a coroutine's body, as UpdateSelectedIndexAction launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // An explicit userId wins over the id held in state.
        val id = userId ?: viewModel.state.value.currentUserId

        if (!viewModel.state.value.showReRates)
            return

        // Blocks a second request for the same page. The flag is set on Loading and cleared after
        // Success or Error.
        if (viewModel.reRatesLoading) {
            return
        }

        // An empty id ends the call before any request is sent.
        if (id.isEmpty())
            return

        viewModel.profileRepository.getUserPosts(
            userId = id,
            page = viewModel.reRatesPage,
            postTypes = listOf(2)
        ).collect { result ->
            when (result) {
                is Result.Error -> {
                    // On Error, hasReRatesNext is turned off and the flag is cleared, but the page
                    // counter stays unchanged.
                    viewModel.state.update {
                        it.copy(
                            hasReRatesNext = false
                        )
                    }
                    viewModel.reRatesLoading = false
                }

                is Result.Loading -> {
                    viewModel.reRatesLoading = true
                }

                is Result.Success -> {
                    // Page 0 starts from an empty list, so the stored items are replaced rather
                    // than extended.
                    val previousReRates =
                        if (viewModel.reRatesPage == 0)
                            emptyList()
                        else
                            viewModel.state.value.reRatesData ?: emptyList()

                    // New results come first, and distinctBy on postId keeps those copies over
                    // earlier duplicates. Stored [X, Y] plus returned [Y, Z] gives [Y, Z, X]. An
                    // empty page marks the end of paging.
                    viewModel.state.update {
                        it.copy(
                            reRatesData = result.data.plus(previousReRates)
                                .distinctBy { it.postId },
                            hasReRatesNext = result.data.isNotEmpty()
                        )
                    }

                    // The page advances only on Success.
                    viewModel.reRatesPage += 1
                    viewModel.reRatesLoading = false
                }

                else -> {}
            }
        }
    }
}
