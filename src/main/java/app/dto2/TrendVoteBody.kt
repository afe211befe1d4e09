/*
 * Request body pairing a trend id with an integer vote status.
 */
package app.dto2

data class TrendVoteBody(
    val trendId: String,
    val voteStatus: Int,
)
