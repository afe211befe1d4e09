/*
 * Loads the tags shared with another user into the CommonTagsViewModel once, and does nothing when
 * tags are already present. Only a success changes state; loading and error are ignored.
 */
package app.commontags.ui

import com.obrador.yoorbit.presentation.profile.common_tags.CommonTagsViewModel

import result.Result

class GetCommonTagsLambda(
    private val viewModel: CommonTagsViewModel,
    private val otherUserId: String
) {

    suspend operator fun invoke() {
        if (viewModel.tagsState.value.isNotEmpty()) return
        viewModel.repository.getCommonTags(otherUserId).collect { state ->
            when (state) {
                is Result.Loading -> {

                }

                is Result.Success -> {
                    viewModel.tagsState.value = state.data
                    // The count is one less than the list size, so three tags give 2 and an empty
                    // list gives -1.
                    viewModel.countState.value = state.data.count() - 1
                }

                is Result.Error -> {

                }
            }
        }
    }
}
