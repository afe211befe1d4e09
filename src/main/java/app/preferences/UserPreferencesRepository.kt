package app.preferences

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's stored histories, kept in the user_preferences file. Each flow starts with what is
 * stored and emits again on every save.
 */
class UserPreferencesRepository(context: Context) {
    private val prefs = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
    private val shareHistory = MutableStateFlow(
        prefs.getStringSet(SHARE_HISTORY, emptySet()).orEmpty().map { it.toInt() }.toSet()
    )
    private val renviTecHistory = MutableStateFlow(prefs.getStringSet(RENVITEC_HISTORY, emptySet()).orEmpty().toSet())

    /**
     * Gallery ids of the media already shared in a post.
     */
    val shareHistoryFlow: Flow<Set<Int>> = shareHistory

    /**
     * Ids of the direct message rooms already opened, whose warning is not shown again.
     */
    val getRenviTecHistory: Flow<Set<String>> = renviTecHistory

    fun saveShareHistory(ids: Collection<Int>) {
        prefs.edit().putStringSet(SHARE_HISTORY, ids.map { it.toString() }.toSet()).apply()
        shareHistory.value = ids.toSet()
    }

    fun saveRenviTecHistory(ids: Collection<String>) {
        prefs.edit().putStringSet(RENVITEC_HISTORY, ids.toSet()).apply()
        renviTecHistory.value = ids.toSet()
    }

    private companion object {
        const val SHARE_HISTORY = "share_history"
        const val RENVITEC_HISTORY = "renvitec_history"
    }
}
