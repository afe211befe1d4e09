package addtag.sheet

import com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import result.Result

internal suspend fun AddTagViewModel.getTagSearch(query: String) {
    // Debounce before searching
    delay(300L)
    // The 300 ms delay always runs first. An empty query, no further pages, or a request already
    // in flight then skips the search.
    if (query.isEmpty() || !_state.value.hasNext || isSaving) return

    createRepository.searchTag(query, currentPage).collectLatest { result ->
        when (result) {
            is Result.Loading -> {
                isSaving = true
            }

            is Result.Success -> {
                _state.getAndUpdate { state ->
                    val items = result.data.map { it.tag.title }
                    state.copy(
                        sampleTags = if (currentPage == 0) items else items + state.sampleTags,
                        hasNext = result.data.isNotEmpty()
                    )
                }
                // The page advances only after a successful result.
                currentPage++
                isSaving = false
            }

            else -> _state.value = _state.value.copy(hasNext = false)
        }
    }
}
