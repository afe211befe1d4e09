package app.profile4

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Result

internal suspend fun ProfileViewModel.ReportUserCoroutine(id: String, reason: Int) {
    // Loading shows the loading indicator; a false Success hides it, and an Error hides it and
    // sends its message.
    profileRepository.reportUser(id, reason).collect {
        when (it) {
            is Result.Success -> {
                if (it.data) {
                    viewModelScope.launch(block = ShowSuccessPopupAction(this, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    updateLoadingState(false)
                }
            }

            is Result.Error -> onEvent(UiEvent.ShowMessageEvent(it.message))
            is Result.Loading -> showLoading()
        }
    }
}
