/*
 * Saves the chosen interest categories through the view model's preferences and turns each emitted
 * Result into UI state: Loading sets the loading flag, Success clears it and emits true on the
 * view model's events, and Error launches an error continuation.
 */
package app.interest

import androidx.lifecycle.viewModelScope
import result.Result
import com.obrador.yoorbit.presentation.profile.settings.update_interest.UpdateInterestViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectInterestsAction(
    private val viewModel: UpdateInterestViewModel,
    private val interests: List<String>
) {

    suspend operator fun invoke() {
        // collectLatest cancels unfinished handling of an earlier Result once a newer one is
        // emitted.
        viewModel.preferences.setInterestCategories(interests)
            .collectLatest { result ->
                when( result ) {
                    is Result.Error -> viewModel.viewModelScope.launch {
                        ShowErrorPopupContinuation(viewModel, null).invokeSuspend(Unit)
                    }
                    is Result.Loading -> viewModel.updateInterest(loading = true)
                    is Result.Success -> {
                        viewModel.updateInterest(loading = false)
                        viewModel.events.emit(true)
                    }
                }
        }
    }
}
