/*
 * Holds a named place with its latitude and longitude as doubles.
 */
package app.feed3

data class PostLocation(
    val name: String,
    val lat: Double,
    val lng: Double
)
