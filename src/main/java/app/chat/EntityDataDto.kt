/*
 * Gathers the fields of one referenced entity in a single flat shape, with its kind held as the
 * plain string entityType and nested image, coordinate and watch-provider parts.
 */
package app.chat

/**
 * Most strings default to empty but stay nullable, so readers must treat both null and empty;
 * artists holds untyped elements.
 */
data class EntityDataDto(
    val entityType: String? = "",
    val name: String? = "",
    val trackId: String? = "",
    val artists: List<Any>? = null,
    val spotifyUrl: String? = "",
    val previewUrl: String? = "",
    val lyrics: String? = "",
    val albumName: String? = "",
    val releaseDate: String? = "",
    val releaseDatePrecision: String? = "",
    val sourceUrl: String? = "",
    val title: String? = "",
    val locationName: String? = "",
    val bookUrl: String? = "",
    val city: String? = "",
    val coordinates: Coordinates? = null,
    val image: EntityImage? = null,
    val justwatchData: JustWatchDto? = null
)
