/*
 * Loads interest categories at most once while the list is non-empty. A success stores the list,
 * seeds selectedInterests with the ids of the categories marked as user-selected, and copies the
 * list into AppGlobals.categories.
 */
package app.signup.jobs

import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import kotlinx.coroutines.flow.collectLatest
import result.Result

suspend fun SignupViewModel.interestListLoadCoroutine() {
    // An empty list from an earlier load does not stop this, so the next call requests again.
    if (mutableInterestState.value.isNotEmpty()) return
    interestRepository.getInterestCategories().collectLatest { result ->
        when (result) {
            is Result.Error -> showErrorPopup()
            is Result.Loading -> flag(true)
            is Result.Success -> {
                mutableInterestState.value = result.data
                // If categories 3 and 7 are marked selected, selectedInterests becomes [3, 7],
                // replacing any earlier selection.
                mutableUiState.value = mutableUiState.value.copy(
                    selectedInterests =
                    result.data
                        .filter { category -> category.isUserSelected }
                        .map { category -> category.id }
                )
                val profile = AppGlobals.profile
                AppGlobals.categories = result.data
                flag(false)
            }
        }
    }
}
