package androidx.activity

import app.rating.model.QrListDto
import app.util3.toThumbnailUrl
import lang.Pair
import qr.QrListData

/**
 * A QR list as the lists show it: each preview image as a Pair (lang.Pair, also an aq.Pair: the list items cast to either) of (its thumbnail, shown while loading; its
 * url), the post count as a whole number. A list without an id gives null, so callers drop it.
 */
fun QrListDto.x(): QrListData? = id?.let { id ->
    QrListData(
        id,
        title.orEmpty(),
        previewImages.orEmpty().mapNotNull { it.url }.map { Pair(it.toThumbnailUrl(), it) },
        isPinned == true,
        postCount?.toInt() ?: 0
    )
}
