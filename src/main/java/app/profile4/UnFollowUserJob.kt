/*
 * Unfollows one user through the view model's subscriptions repository and passes each emitted
 * result to UnFollowUserResultCollector.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel

public class UnFollowUserJob(private val viewModel: ProfileViewModel, private val userId: String) {
    public suspend fun run() {
        viewModel.subscriptionsRepository.unFollowUser(userId).collect(UnFollowUserResultCollector(viewModel)::emit)
    }
}
