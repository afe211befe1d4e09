/*
 * Holds a latitude and longitude as required doubles, with no defaults or range checks.
 */
package app.model.dto

data class Coordinates(
    val lat: Double,
    val lng: Double
)
