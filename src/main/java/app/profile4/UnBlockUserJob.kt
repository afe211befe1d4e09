/*
 * Unblocks one user through the view model's profile repository and passes each emitted result to
 * UnBlockUserResultCollector.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel

public class UnBlockUserJob(private val viewModel: ProfileViewModel, private val userId: String) {
    public suspend fun run() {
        viewModel.profileRepository.unBlockUser(userId).collect(UnBlockUserResultCollector(viewModel)::emit)
    }
}
