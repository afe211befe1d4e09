/*
 * Wraps a single non-null integer count in a data class.
 */
package app.dto3

data class CommonTagCountDto(
    val count: Int,
)
