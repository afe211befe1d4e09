/*
 * Pairs an id and title, both required and never null.
 */
package app.rating.model

data class QrListCreateResponse(
        val id: String,
        val title: String
)
