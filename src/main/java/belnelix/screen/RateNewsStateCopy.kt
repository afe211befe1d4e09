package belnelix.screen

import app.feed3.PostData
import newscategory.RateNewsCategory

/** RateNewsState with the given fields replaced, as the rate-news Kotlin files copy it. */
fun RateNewsState.copy(
    data: List<PostData> = this.data,
    categories: List<RateNewsCategory> = this.categories,
    selectedCategory: RateNewsCategory = this.selectedCategory,
    hasNext: Boolean = this.hasNext,
    isRefreshing: Boolean = this.isRefreshing,
    postQueueViewVisible: Boolean = this.postQueueViewVisible,
    postQueueInitialIndex: Int = this.postQueueInitialIndex,
): RateNewsState = RateNewsState(
    data, categories, selectedCategory, hasNext, isRefreshing, postQueueViewVisible, postQueueInitialIndex
)
