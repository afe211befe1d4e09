package app.sports.update

import app.feed3.PostData
import app.sport.SportSection

/** SportsState with the given fields replaced, as the sports view model copies it. */
fun SportsState.copy(
    data: List<SportSection> = this.data,
    isRefreshing: Boolean = this.isRefreshing,
    selectedDate: Long = this.selectedDate,
    postQueuePosts: List<PostData> = this.postQueuePosts,
    postQueueViewVisible: Boolean = this.postQueueViewVisible,
    postQueueInitialIndex: Int = this.postQueueInitialIndex,
): SportsState = SportsState(data, isRefreshing, selectedDate, hasNext, searchQuery, postQueuePosts, postQueueViewVisible, postQueueInitialIndex)
