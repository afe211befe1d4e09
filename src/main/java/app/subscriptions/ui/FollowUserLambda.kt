/*
 * Sends a follow request for one user through the SubscriptionsViewModel's repository and reacts
 * to each emitted Result. Loading and success call _notifyFollowChanged with false, while an error
 * calls updateFollowStatus for this user with false.
 */
package app.subscriptions.ui

import com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel

import result.Result

class FollowUserLambda(
    private val viewModel: SubscriptionsViewModel,
    private val userId: String
) {

    suspend operator fun invoke() {
        // collect suspends until the flow completes, so invoke returns only after the last state
        // is handled.
        viewModel.repository.followUser(userId).collect { state ->
            when (state) {
                is Result.Loading -> SubscriptionsViewModel._notifyFollowChanged(viewModel, false)

                is Result.Success -> SubscriptionsViewModel._notifyFollowChanged(viewModel, false)

                is Result.Error -> viewModel.updateFollowStatus(userId, false)
            }
        }
    }
}
