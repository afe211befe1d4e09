package app.ratemovie

import app.feed3.PostData

/** RateMovieState with the given fields replaced, as the rate screens' Kotlin files copy it. */
fun RateMovieState.copy(
    posts: List<PostData> = this.posts,
    hasNext: Boolean = this.hasNext,
    isRefreshing: Boolean = this.isRefreshing,
): RateMovieState = RateMovieState(posts, hasNext, postQueueViewVisible, postQueueInitialIndex, isRefreshing)
