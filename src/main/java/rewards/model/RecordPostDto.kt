/*
 * Post details, where tags default to an empty list of untyped elements.
 */
package rewards.model

data class RecordPostDto(val image: RecordImageDto? = null, val tags: List<Any> = emptyList())
