package app.now

import app.feed3.PostData
import app.sport.TrendSection

/** NowState with the given fields replaced, as the now screen's Kotlin files copy it. */
fun NowState.copy(
    isRefreshing: Boolean = this.isRefreshing,
    data: List<TrendSection> = this.data,
    hasNext: Boolean = this.hasNext,
    postQueuePosts: List<PostData> = this.postQueuePosts,
    queueTitle: String = this.queueTitle,
    screenTitle: String = this.screenTitle,
    showBackButton: Boolean = this.showBackButton,
    postQueueViewVisible: Boolean = this.postQueueViewVisible,
    postQueueInitialIndex: Int = this.postQueueInitialIndex,
): NowState = NowState(
    isRefreshing, data, hasNext, postQueuePosts, queueTitle, screenTitle, showBackButton,
    postQueueViewVisible, postQueueInitialIndex
)
