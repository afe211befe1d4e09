/*
 * Image URL plus width and height, defaulting to empty and zero.
 */
package app.dto

data class MusicImage(
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0
)
