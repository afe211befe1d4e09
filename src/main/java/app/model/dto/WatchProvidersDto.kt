package app.model.dto

/**
 * Where a movie or show can be watched: the provider and the link to it there.
 */
data class WatchProvidersDto(
    val provider: Provider? = null,
    val url: String? = null
) {
    data class Provider(
        val name: String? = null,
        val icon: String? = null
    )
}
