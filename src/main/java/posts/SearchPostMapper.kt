package posts

import app.feed3.toPostData
import app.model.dto.SearchPostDto
import search.model.SearchPostItem

/**
 * A tag's or user's post search as its screen shows it: the tag's average rate and title over its
 * posts. A missing tag reads as empty, missing posts as none.
 */
fun SearchPostDto.toTagDetailData(): SearchPostItem = SearchPostItem(
    tagDetail?.tag?.avgRating.orEmpty(),
    tagDetail?.tag?.title.orEmpty(),
    posts.orEmpty().map { it.toPostData() }
)
