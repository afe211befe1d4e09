/*
 * Turns each unblock result into a view model change: an error sets the block state to false, and
 * loading updates the profile state.
 */
package app.profile4

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import profilescreen.refreshUserData
import result.Result

public class UnBlockUserResultCollector(private val viewModel: ProfileViewModel) {
    public suspend fun emit(event: Result<*>) {
        when (event) {
            is Result.Error -> viewModel.updateBlockState(false)
            is Result.Loading -> viewModel.updateProfileState()
            is Result.Success -> {
                // Refreshes user data in a separate IO coroutine on the view model scope, so emit
                // returns without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.refreshUserData(false) }
            }
        }
    }
}
