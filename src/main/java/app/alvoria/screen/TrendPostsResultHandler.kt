/*
 * Applies one fetch result to the model. Success replaces the list on page 0 or appends the new
 * posts, queues a scroll to a requested trend and advances the page. Error stops further paging,
 * and Loading sets the flag that makes TrendPostsLoader skip new calls.
 */
package app.alvoria.screen

import androidx.lifecycle.viewModelScope
import result.Result
import app.feed3.PostData
import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

suspend inline fun TrendPostsResultHandler(
    model: AlvoRiaViewModel,
    result: Result<List<PostData>>
) {
    when (result) {
        is Result.Success -> {
            // With current [A, B] and incoming [B, C], matched by actualPostId, the result is [A,
            // B, C].
            model.postsState.update { current ->
                val items = result.data
                // Later pages put the new, not yet listed posts after the existing ones
                val trending = if(model.page == 0) items else current.trendingMusic + items.filterNot { incoming ->
                    current.trendingMusic.any { it.actualPostId == incoming.actualPostId }
                }


                current.copy(
                    trendingMusic = trending,
                    hasTrendingNext = items.isNotEmpty(),
                    isRefreshing = false
                )
            }

            val target = model.targetTrendId

            // Only the first page is searched for the target; indexOfFirst gives -1 when it is
            // absent.
            if(model.page == 0 && target != null){

                val pos = result.data.indexOfFirst { it.trendId == target }
                val event = UiEvent.ScrollToPosition(pos)
                // Emitting from a new coroutine means the handler does not wait for the emit to
                // finish.
                model.viewModelScope.launch {
                    model.eventFlow.emit(event)
                }

            }

            // The target is cleared after any success, so a later page never scrolls again.
            model.targetTrendId = null
            model.loading = false
            // Incremented last, so the page == 0 checks above still see the page just loaded: the
            // first success replaces the list and then sets page to 1.
            model.page++
        }

        is Result.Error -> {

            model.postsState.update {
                it.copy(
                    hasTrendingNext = false
                )
            }
        }

        is Result.Loading -> {
            model.loading = true
        }
    }
}
