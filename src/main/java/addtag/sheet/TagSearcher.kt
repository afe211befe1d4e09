/*
 * TagSearcher runs a debounced, paged tag search for the AddTagViewModel it wraps. invoke waits
 * 300 ms, then skips the search for an empty query, when hasNext is false or while isSaving is
 * set. It collects searchTag results into the shared state and advances tagCount on each success.
 */
package addtag.sheet

import com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import result.Result

class TagSearcher(
    private val viewModel: AddTagViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getTagSearch(query)
}

internal suspend fun AddTagViewModel.getTagSearch(query: String) {
    @Suppress("UNCHECKED_CAST")
    val _state = mutableState as MutableStateFlow<AddTagState>
    // Debounce before searching
    delay(300L)
    // isSaving works as an in-flight guard: Loading sets it and Success clears it, so a call made
    // during a pending search returns here.
    if (query.isEmpty() || !_state.value.hasNext || isSaving) return

    createRepository.searchTag(query, tagCount).collectLatest { result ->
        when (result) {
            is Result.Loading -> {
                isSaving = true
            }

            is Result.Success -> {
                _state.getAndUpdate { state ->
                    val items = result.data.map { it.title.toString() }
                    // On the first page (tagCount 0) only the new titles are used; later pages put
                    // new titles ahead of state.sampleTags, e.g. [a,b] with [c] gives [a,b,c].
                    AddTagState.copy(state, if (tagCount == 0) items else items + state.sampleTags, null,
                        result.data.isNotEmpty(), 2)
                }
                // tagCount advances once per successful emission and is passed to the next
                // searchTag call.
                tagCount++
                isSaving = false
            }

            else -> _state.value = AddTagState.copy(_state.value, null, null, false, 3)
        }
    }
}
