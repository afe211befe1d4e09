/*
 * Loads one page of a user's posts of type 1, limited to two fixed category ids, and merges it
 * into the rates list in ProfileViewModel state. The paging position, the in-flight flag and the
 * accumulated data are kept on the view model. A call does nothing unless rates are shown, no load
 * is flagged and a user id is known.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.flow.update
import result.Result

class RatesLoader(
    private val viewModel: ProfileViewModel,
    private val userId: String? = null
) {

    suspend fun load() {
        // A passed userId overrides the id stored in state.
        val id = userId ?: viewModel.state.value.currentUserId

        if (!viewModel.state.value.showRates)
            return

        if (viewModel.ratesLoading) {
            return
        }

        if (id.isEmpty())
            return

        // The view model's ratesPage is sent as the skip argument.
        viewModel.repository.getUserPosts(
            userId = id,
            skip = viewModel.ratesPage,
            type = listOf(1),
            ratesCategoryId = listOf(
                "60193c2c0cfc5110bd7fc29c",
                "60831df0efefd6dbc824b2e4"
            )
        ).collect { result ->
            when (result) {
                is Result.Error -> {
                    // A failed load still hides the default tab and turns hasMusicRatesNext off.
                    viewModel.state.update {
                        it.copy(
                            showDefaultTab = false,
                            hasMusicRatesNext = false
                        )
                    }
                }

                is Result.Loading -> {
                    viewModel.ratesLoading = true
                }

                is Result.Success -> {
                    // Page 0 discards any stored rates, so the first page replaces the list.
                    val previousRates =
                        if (viewModel.ratesPage == 0)
                            emptyList()
                        else
                            viewModel.state.value.ratesData ?: emptyList()

                    // Fresh items lead, and distinctBy on postId keeps their copy over a stored
                    // duplicate. With [P1, P2] stored and [P2, P3] returned, the result is [P2,
                    // P3, P1]. An empty page turns hasMusicRatesNext off.
                    viewModel.state.update {
                        it.copy(
                            showDefaultTab = false,
                            ratesData = result.data.plus(previousRates)
                                .distinctBy { it.postId },
                            hasMusicRatesNext = result.data.isNotEmpty()
                        )
                    }

                    // Counter and flag change only after the merged list is in state.
                    viewModel.ratesPage += 1
                    viewModel.ratesLoading = false
                }

                else -> {}
            }
        }
    }
}
