package app.interest

import com.obrador.yoorbit.presentation.profile.settings.update_interest.UpdateInterestViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result

/**
 * The update-interests screen's first load, as the view model's constructor launches it: the
 * interest categories are fetched again (the user's current choices marked), loading shows while
 * they come, and a failure shows the error popup.
 */
class InterestListFetch(
    private val viewModel: UpdateInterestViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.interestRepository.getInterestCategories(true).collect { result ->
            when (result) {
                // set here, in order: a launched update could land after the list and leave it loading
                is Result.Loading -> UpdateLoadingStateContinuation(viewModel, true, null).invokeSuspend(Unit)
                is Result.Success ->
                    (viewModel.mutableState as MutableStateFlow<Any?>).value = UpdateInterestState(result.data, false)
                is Result.Error -> ShowErrorPopupContinuation(viewModel, null).invokeSuspend(Unit)
            }
        }
    }
}
