/*
 * Keeps a paged trendingMusic list and edits single entries of it as they are shown, rated,
 * commented on and given a background color. postsState holds the list, and posts is the same
 * flow; colorFlow and colorState likewise share _colorState, which starts closed. Work is launched
 * from init and from showBadge near the list's end, on the IO dispatcher within viewModelScope.
 * Each per-post edit maps trendingMusic, replaces only the entry whose actualPostId matches, and
 * writes the result back through update.
 */
package com.obrador.yoorbit.presentation.rate_music

import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.post.collection.PostViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.post.PostRepository
import app.alvoria.screen.AlvoRiaState
import app.alvoria.screen.TrendPostsLoader
import app.alvoria.screen.copy
import app.post.sheet.RoomWriteMessage
import app.repository.trend.TrendRepository
import util.getBackgroundColor
import com.obrador.yoorbit.util.event.UiEvent

class AlvoRiaViewModel(
    savedStateHandle: SavedStateHandle,
    postRepository: PostRepository,
    val repository: TrendRepository
) : PostViewModel(postRepository) {

    /**
     * Taken from the saved-state key "trendId" at construction; it is null when the key is absent.
     */
    var targetTrendId: String? = savedStateHandle["trendId"]

    @JvmField val postsState = MutableStateFlow(AlvoRiaState())
    val posts = postsState

    val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow

    val _colorState = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)

    val colorFlow = _colorState

    /** The post queue's sheet under the name the screen's decompiled Java pieces read it by. */
    @JvmField
    val colorState = _colorState

    var page = 0

    var loading = false

    init {
        // Runs at creation, before the screen makes any call.
        loadPosts()
    }

    fun loadPosts() {
        // The loader gets this model.
        viewModelScope.launch(Dispatchers.IO) { TrendPostsLoader(this@AlvoRiaViewModel) }
    }

    override fun extractDominantColor(drawable: Drawable?, postId: String) {
        // A color is set only when the item matches postId, has no backgroundColor yet and the
        // drawable is non-null; in every other case the item is returned as is.
        viewModelScope.launch(Dispatchers.IO) {
            posts.update { movies ->
                movies.copy(trendingMusic = movies.trendingMusic.map { item ->
                    if (item.actualPostId == postId) {
                        if (item.backgroundColor == null) {
                            if (drawable != null) {
                                item.copy(backgroundColor = drawable.getBackgroundColor())
                            } else {
                                item
                            }
                        } else {
                            item
                        }
                    } else {
                        item
                    }
                })
            }
        }
    }

    // Loads the next page once the list is within three items of its end.
    override fun showBadge(i: Int) {

        // With 10 entries the threshold is 7: i = 7 calls loadPosts, while i = 6 does not.
        if (posts.value.trendingMusic.size - 3 <= i) loadPosts()
    }

    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            // The updated list is built once from the current state.
            val list = posts.value.trendingMusic.map { data ->
                if (data.actualPostId == postId) {
                    // The matching entry gets its userRate replaced with rate and its commentCount
                    // raised by one.
                    data.copy(userRate = rate, commentCount = data.commentCount + 1)
                } else {
                    data
                }
            }
            posts.update { item ->
                item.copy(trendingMusic = list)
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            // The rate change is mapped from a snapshot and then swapped in, and every
            // non-matching entry stays the same instance.
            val list = posts.value.trendingMusic.map { data ->
                if (data.actualPostId == postId) {
                    data.copy(userRate = rate)
                } else {
                    data
                }
            }
            posts.update { item ->
                item.copy(trendingMusic = list)
            }
        }
    }
}
