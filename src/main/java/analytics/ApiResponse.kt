package analytics

import network.dto.Meta

/**
 * The envelope every endpoint answers with: the payload under data, and meta on an error.
 */
data class ApiResponse<T>(
    val data: T,
    val meta: Meta? = null
)
