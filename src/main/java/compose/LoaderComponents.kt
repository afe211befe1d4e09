package compose

import retrofit2.HttpException

/**
 * What the screens show for a refused request.
 */
object LoaderComponents {
    /**
     * The message the server gave in the error body's meta, or null when the body has none.
     */
    @JvmStatic
    fun errorText(exception: HttpException): String? = ComposeHelpers.errorMessage(exception)
}
