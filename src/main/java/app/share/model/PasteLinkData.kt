/*
 * Mutable preview data for a pasted link, with defaults for every field.
 */
package app.share.model

data class PasteLinkData(
    var imageUrl:String? = null,
    var title:String = "",
    var description:String = "",
    var imageSize:Double = 1.25
)
