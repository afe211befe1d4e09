/*
 * Carries one tag's id, title, image string and numeric score.
 */
package app.nft.dto

data class NFTTagsDto(
    val tagId: String,
    val tagTitle: String,
    val image: String,
    val tagScore: Double,
)
