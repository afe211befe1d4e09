/*
 * Pairs a list of tag records with the user's wait-list status flag.
 */
package app.nft.dto

data class NFTSampleDto(
    val tags: List<NFTTagsDto>,
    val userWaitListStatus: Boolean
)
