package app.util2

import collection.CollectionListItemDto
import gi.CollectionList

/** Helpers the app's files reach under this name. */
object AudioFileHelper {
    /** The route a signed-in user starts on: the timeline. */
    @JvmStatic
    fun startRoute(): String = "timeline"

    /**
     * A collection list entry as the sheets show it; null when the entry has no id, so the caller
     * skips it. A preview without a url is left out.
     */
    @JvmStatic
    fun toCollectionList(dto: CollectionListItemDto): CollectionList? {
        val id = dto.id ?: return null
        val images = dto.posts.orEmpty().mapNotNull { post -> post.url?.let { it to (post.ratio ?: 1.0) } }
        return CollectionList(id, dto.name ?: "", images, dto.postCount ?: dto.posts?.size ?: 0)
    }
}
