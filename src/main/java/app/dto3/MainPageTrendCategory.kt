/*
 * Immutable pairing of a trend type with a title; both are required.
 */
package app.dto3

data class MainPageTrendCategory(
    val trendType: Int,
    val title: String
)
