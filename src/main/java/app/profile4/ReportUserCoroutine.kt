package app.profile4

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Result

internal suspend fun ProfileViewModel.ReportUserCoroutine(id: String, reason: Int) {
    // A false Success and an Error show nothing. Only Loading shows the loading indicator.
    profileRepository.reportUser(id, reason).collect {
        when (it) {
            is Result.Success -> {
                if (it.data) {
                    viewModelScope.launch(block = ShowSuccessPopupAction(this, null) as suspend CoroutineScope.() -> Unit)
                }
            }

            is Result.Error -> {}
            is Result.Loading -> showLoading()
        }
    }
}
