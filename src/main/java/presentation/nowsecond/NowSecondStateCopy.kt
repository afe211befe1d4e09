package presentation.nowsecond

import app.feed3.PostData
import app.sport.TrendSection

/** NowSecondState with the given fields replaced, as the now-second Kotlin files copy it. */
fun NowSecondState.copy(
    isRefreshing: Boolean = this.isRefreshing,
    forYouSection: List<PostData> = this.forYouSection,
    data: List<TrendSection> = this.data,
    hasNext: Boolean = this.hasNext,
    postQueuePosts: List<PostData> = this.postQueuePosts,
    queueTitle: String = this.queueTitle,
    showBackButton: Boolean = this.showBackButton,
    postQueueViewVisible: Boolean = this.postQueueViewVisible,
    postQueueInitialIndex: Int = this.postQueueInitialIndex,
): NowSecondState = NowSecondState(
    isRefreshing, forYouSection, data, hasNext, postQueuePosts, queueTitle, showBackButton,
    postQueueViewVisible, postQueueInitialIndex
)
