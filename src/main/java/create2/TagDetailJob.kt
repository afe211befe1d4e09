package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import network.dto.InterestCategory
import result.Result
import kotlin.coroutines.Continuation

/**
 * A tag picked to be rated (a movie): its detail is looked up, and the form takes its title, its
 * picture (the one shown in the list, else the tag's own) and its category. With a picture the
 * rate form opens (when showRate); without one the create screen opens the gallery to pick one.
 */
class TagDetailJob(
    private val viewModel: CreateViewModel,
    private val title: String,
    private val imageUrl: String,
    private val showRate: Boolean,
    private val tagId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchRepository.getTagDetail(tagId).collectLatest { response ->
            if (response !is Result.Success) return@collectLatest
            val detail = response.data
            val image = imageUrl.ifEmpty { detail.tag.imageObject?.url.orEmpty() }
            val category = detail.categoryId?.takeIf { it.isNotEmpty() }?.let { InterestCategory(it) }
            viewModel.uiStateFlow.update {
                // Bits 1, 5 and 23 of the first mask take the title, the picture and the category.
                TagState.`copy$default`(it, title.ifEmpty { detail.tag.title }, null, null, 0, image, null, null, null,
                    null, null, null, null, null, null, null, false, false, false, category, null, null,
                    false, null, null, null, null, null, false,
                    (1 shl 1 or (1 shl 5) or (1 shl 23)).inv(), 7)
            }
            if (image.isEmpty()) {
                viewModel.handleAction(CreateEvent.OnSave.INSTANCE)
            } else if (showRate) {
                viewModel.onEvent(UiEvent.Navigate("create_rate"))
            }
        }
    }
}
