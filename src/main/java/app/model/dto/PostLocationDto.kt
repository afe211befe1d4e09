/*
 * Holds an optional place name and coordinates, both null when absent.
 */
package app.model.dto

data class PostLocationDto(
    val name: String? = null,
    val coordinates: Coordinates? = null
)
