/*
 * Turns each block-user result into a view model change: an error sets the block state to false,
 * and loading updates the profile state.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import result.Result

public class BlockUserResultCollector(private val viewModel: ProfileViewModel) {
    public suspend fun emit(event: Result<*>) {
        when (event) {
            is Result.Error -> viewModel.updateBlockState(false)
            is Result.Loading -> viewModel.updateProfileState()
            is Result.Success -> {}
        }
    }
}
