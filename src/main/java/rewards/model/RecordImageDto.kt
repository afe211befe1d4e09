/*
 * Image attached to a post, with an optional ratio and URL.
 */
package rewards.model

data class RecordImageDto(val ratio: Double? = null, val url: String? = null)
