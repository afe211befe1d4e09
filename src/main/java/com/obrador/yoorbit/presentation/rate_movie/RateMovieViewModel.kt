/*
 * Holds a paged list of posts for one trend and edits single entries of it as posts are shown,
 * rated, commented on and given a background color. The list lives in _posts, and posts and
 * postsState are the same flow object, as colorFlow and colorState are for _colorState. Loads run
 * on the IO dispatcher within viewModelScope and start from init, onRefresh and showBadge. Each
 * per-post edit maps the list and replaces only the entry whose actualPostId matches.
 */
package com.obrador.yoorbit.presentation.rate_movie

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
import app.ratemovie.RateMovieState
import app.ratemovie.copy
import app.ratemovie.RateMovieTrendPostsLoader
import app.post.sheet.RoomWriteMessage
import app.repository.trend.TrendRepository
import util.getBackgroundColor
import com.obrador.yoorbit.util.event.UiEvent

class RateMovieViewModel(
    savedStateHandle: SavedStateHandle,
    postRepository: PostRepository,
    val repository: TrendRepository
) : PostViewModel(postRepository) {

    /**
     * Read once at construction from the saved-state key "trendId"; it is null when the key is
     * absent.
     */
    var trendId: String? = savedStateHandle["trendId"]

    /**
     * Holds the state that every list change in this class goes through, so an update made via
     * posts or postsState is seen through all three names.
     */
    val _posts = MutableStateFlow(RateMovieState())
    val posts = _posts

    /** The state under the name the screen's decompiled Java pieces read it by. */
    @JvmField
    val postsState = _posts

    val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow

    val _colorState = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)

    val colorFlow = _colorState

    /** The post queue's sheet under the name the screen's decompiled Java pieces read it by. */
    @JvmField
    val colorState = _colorState

    var page = 0

    var loading = false

    /**
     * Loading starts as soon as the model is created, so the first page is requested without any
     * call from the screen.
     */
    init {
        loadPosts()
    }

    fun loadPosts() {
        // The loader gets this model.
        viewModelScope.launch(Dispatchers.IO) { RateMovieTrendPostsLoader(this@RateMovieViewModel).load() }
    }

    /**
     * A pull to refresh: the next load fetches the first page again and replaces the list.
     */
    fun onRefresh() {
        // hasNext is set back to true and isRefreshing is turned on before page and loading are
        // reset, so observers see the refresh state before the new load is launched.
        posts.update { it.copy(hasNext = true, isRefreshing = true) }
        loading = false
        page = 0
        loadPosts()
    }

    override fun extractDominantColor(drawable: Drawable?, postId: String) {
        // The color is computed inside update, whose lambda can run more than once if another
        // update lands first, so getBackgroundColor may be called again for the same post.
        viewModelScope.launch(Dispatchers.IO) {
            posts.update { movies ->
                movies.copy(posts = movies.posts.map { item ->
                    if (item.actualPostId == postId) {
                        // A post keeps the first color it gets: an existing backgroundColor or a
                        // null drawable leaves the item as it is.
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
        // With 20 posts, i = 17 gives 17 <= 17 and loads, but i = 16 does not; with an empty list
        // any i of -3 or more triggers a load, and each call past the threshold launches another
        // load.
        if (posts.value.posts.size - 3 <= i) loadPosts()
    }

    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            // The updated list is built from the current state.
            posts.update { item ->
                item.copy(posts = item.posts.map { data ->
                    if (data.actualPostId == postId) {
                        // The matching post gets the new rate and exactly one more comment per
                        // call, and posts with other ids pass through unchanged.
                        data.copy(userRate = rate, commentCount = data.commentCount + 1)
                    } else {
                        data
                    }
                })
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            // The list is mapped from the value read here, before update, so the update lambda
            // only swaps in this precomputed list.
            val list = posts.value.posts.map { data ->
                if (data.actualPostId == postId) {
                    data.copy(userRate = rate)
                } else {
                    data
                }
            }
            posts.update { item ->
                item.copy(posts = list)
            }
        }
    }
}
