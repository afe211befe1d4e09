package app.util2

/** Helpers the app's files reach under this name. */
object AudioFileHelper {
    /** The route a signed-in user starts on: the timeline. */
    @JvmStatic
    fun startRoute(): String = "timeline"
}
