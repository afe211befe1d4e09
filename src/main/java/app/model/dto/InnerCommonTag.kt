/*
 * Carries a tag's id, title and image string, each nullable and null by default.
 */
package app.model.dto

data class InnerCommonTag(
    val tagId: String? = null,
    val tagTitle: String? = null,
    val image: String? = null
)
