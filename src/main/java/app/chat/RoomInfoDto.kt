package app.chat

/**
 * Only assets, userCount and selreVikCategoryInfo have no defaults, so every construction must
 * pass them.
 */
data class RoomInfoDto(
    val assets: List<MediaAsset>?,
    val title: String? = "",
    val rateCount: Int? = null,
    val averageRate: String? = null,
    val sourceUrl: String? = "",
    val trailerYoutubeId: String? = "",
    val description: String? = null,
    val userRate: String? = null,
    val userCount: Int,
    val type: Int? = 0,
    val messageCount: Int? = null,
    val userPostCount: Int? = null,
    val selreVikCategoryInfo: RoomInfoSelreVikCategoryInfo?,
    val entityData: EntityData? = null,
    val versusInfo: VersusItem? = null
)
