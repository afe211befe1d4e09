/*
 * Loads the followed users into SubscriptionsViewModel state. Loading calls _notifyFollowChanged
 * with true, success stores the list and then calls it with false, and an error sets
 * showErrorOnUiState.
 */
package app.subscriptions.ui

import androidx.lifecycle.viewModelScope

import com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel

import kotlinx.coroutines.launch

import result.Result

class GetSubscriptionListLambda(
    private val viewModel: SubscriptionsViewModel
) {

    suspend operator fun invoke() {
        // A non-empty subs list stops the request, but an empty one is fetched again on every
        // call.
        if (viewModel.state.value.subs.isNotEmpty()) return
        viewModel.repository.getUserFollowing().collect { state ->
            when (state) {
                is Result.Loading -> SubscriptionsViewModel._notifyFollowChanged(viewModel, true)
                is Result.Error -> {
                    viewModel.viewModelScope.launch {
                        viewModel.showErrorOnUiState.value = true
                    }
                }

                is Result.Success -> {
                    // distinctBy keeps the first entry for each id, so ids [a, b, a] become [a,
                    // b], and copy leaves the other state fields as they are.
                    viewModel.state.value = viewModel.state.value.copy(
                        subs = state.data.distinctBy { follow -> follow.id }
                    )
                    SubscriptionsViewModel._notifyFollowChanged(viewModel, false)
                }
            }
        }
    }
}
