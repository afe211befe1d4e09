/*
 * Turns each unfollow result into a view model change: an error sets the follow state to false,
 * while loading and success both update the profile state.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import result.Result

public class UnFollowUserResultCollector(private val viewModel: ProfileViewModel) {
    public suspend fun emit(event: Result<*>) {
        when (event) {
            is Result.Error -> viewModel.updateFollowState(false)
            is Result.Loading -> viewModel.updateProfileState()
            is Result.Success -> viewModel.updateProfileState()
        }
    }
}
