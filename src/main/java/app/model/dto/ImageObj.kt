/*
 * Pairs an optional id with an optional url, both defaulting to null.
 */
package app.model.dto

data class ImageObj (
    val id: String?=null,
    val url: String? = null

)
