package app.network.response

/**
 * The answer to an action (block, follow, report, vote): whether the server applied it.
 */
data class ActionResponse(
    val status: Boolean = false
)
