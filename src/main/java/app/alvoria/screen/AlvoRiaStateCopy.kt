package app.alvoria.screen

import app.feed3.PostData

/** AlvoRiaState with the given fields replaced, as the music screen's Kotlin files copy it. */
fun AlvoRiaState.copy(
    trendingMusic: List<PostData> = this.trendingMusic,
    hasTrendingNext: Boolean = this.hasTrendingNext,
    postQueueViewVisible: Boolean = this.postQueueViewVisible,
    isRefreshing: Boolean = this.isRefreshing,
): AlvoRiaState = AlvoRiaState(trendingMusic, selectedPagePosition, hasTrendingNext, postQueueViewVisible, isRefreshing, postQueueInitialIndex)
