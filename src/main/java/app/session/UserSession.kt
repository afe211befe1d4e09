package app.session

/**
 * The signed-in session as the screens read it: the session user's flags and the mode that
 * decides which top-bar actions are shown. Process-wide, like [SessionStore].
 */
object UserSession {
    /** The session user's flags; null until a session user is set. */
    @JvmStatic
    var user: SessionUser? = null

    private var mode: SessionMode = SessionMode.DEFAULT

    /** The current mode: the timeline's top bar leaves out search or notifications by it. */
    @JvmStatic
    fun mode(): SessionMode = mode
}

/** The session user's flags. reorderPending is cleared once the reorder-posts screen is opened. */
data class SessionUser(val reorderPending: Boolean)

/** Which top-bar actions a session leaves out. */
enum class SessionMode { DEFAULT, NO_SEARCH, NO_NOTIFICATIONS }
