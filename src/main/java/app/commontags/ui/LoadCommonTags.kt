package app.commontags.ui

import com.obrador.yoorbit.presentation.profile.common_tags.CommonTagsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import result.Result
import kotlin.coroutines.Continuation

/** Coroutine body the common tags sheet launches in the view model's scope: loads the tags the user shares with the viewer. */
class LoadCommonTags(private val viewModel: CommonTagsViewModel, private val userId: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getCommonTags(userId).collectLatest { result ->
            // Loading and errors keep the tags already shown.
            if (result is Result.Success) {
                val tags = result.data ?: emptyList()
                viewModel.tagsState.value = tags
                viewModel.countState.value = tags.size
            }
        }
    }
}
