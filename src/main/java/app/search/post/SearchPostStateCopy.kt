package app.search.post

import app.feed3.PostData

/** SearchPostState with the given fields replaced, as the post search's Kotlin files copy it. */
fun SearchPostState.copy(
    posts: List<PostData> = this.posts,
    title: String = this.title,
    avgRate: String? = this.avgRate,
    hasNext: Boolean = this.hasNext,
): SearchPostState = SearchPostState(posts, title, avgRate, hasNext, postQueueViewVisible, postQueueInitialIndex)
