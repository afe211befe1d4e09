/*
 * Holds a tag's identifier, title, system tag and status, each nullable.
 */
package app.model.dto

data class TagDto(
    val tagId: String? = null,
    val tagtitle: String? = null,
    val systemTag: String? = null,
    val status: Int? = null
)
