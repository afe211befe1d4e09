/*
 * Sends an unfollow request for one user and, when the repository flow emits an error, sets that
 * user's follow status to false; loading and success emissions change nothing.
 */
package app.search2

import com.obrador.yoorbit.presentation.search.SearchViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

class UnfollowUserJob(
    private val viewModel: SearchViewModel,
    private val userId: String
) {
    suspend fun execute() {
        viewModel.followRepository.unFollowUser(userId).collectLatest { result ->
            when (result) {
                is Result.Error -> {
                    (viewModel::updateFollowStatus)(userId, false)
                }
                is Result.Loading -> {}
                is Result.Success -> {}
            }
        }
    }
}
