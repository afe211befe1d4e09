/*
 * Pairs a required latitude and longitude as doubles, with no defaults.
 */
package app.chat

data class Coordinates(
    val lat: Double,
    val lng: Double
)
