/*
 * Follows one user through the view model's subscriptions repository, reporting loading and
 * success as a follow state change and an error as not following.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

class FollowUserCoroutine(
    private val viewModel: ProfileViewModel,
    private val userId: String
) {
    suspend fun run() {
        // collectLatest cancels an unfinished handler when a newer result arrives.
        viewModel.subscriptionsRepository.followUser(userId).collectLatest { result ->
            when (result) {
                is Result.Loading -> viewModel.onFollowStateChanged()
                is Result.Success -> viewModel.onFollowStateChanged()
                is Result.Error -> viewModel.setFollowing(false)
            }
        }
    }
}
