/*
 * Toggles one interest's selection and keeps the list and the selected-id list in UI state
 * consistent.
 */
package app.signup.jobs

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel

class SelectInterestAction(
    private val viewModel: SignupViewModel,
    private val interestId: String
) {
    fun execute() {
        val interests = viewModel.mutableInterestState.value.toMutableList()
        // An id that is not in the list gives -1, and then neither state is changed.
        val index = interests.indexOfFirst { it.id == interestId }
        if (index != -1) {
            val selectedInterest = interests[index]
            val updatedInterest = selectedInterest.copy(
                isUserSelected = !selectedInterest.isUserSelected
            )
            // Removing and reinserting at the same index keeps the list order while swapping in
            // the copied item.
            interests.removeAt(index)
            interests.add(index, updatedInterest)

            viewModel.mutableInterestState.value = interests
            val uiState = viewModel.mutableUiState
            uiState.value = uiState.value.copy(
                selectedInterests = interests.filter { it.isUserSelected }.map { it.id }
            )
        }
    }
}
