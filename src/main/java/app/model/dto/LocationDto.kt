/*
 * Holds a nullable list typed as Any, so readers must check and cast each element themselves.
 */
package app.model.dto

data class LocationDto(
    val coordinates: List<Any>? = null
)
