package app.preferences

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray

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

    /**
     * The search screen's histories, oldest first: "keyword#postId" for the tags opened,
     * "userName#userId" for the users. Each flow emits what is stored once.
     */
    fun getSearchPostHistoryFlow(): Flow<List<String>> = flow { emit(readList(POST_SEARCH_HISTORY)) }

    val searchUserHistoryFlow: Flow<List<String>> = flow { emit(readList(USER_SEARCH_HISTORY)) }

    fun savePostSearchHistory(history: List<String>) = saveList(POST_SEARCH_HISTORY, history)

    fun saveUserSearchHistory(history: List<String>) = saveList(USER_SEARCH_HISTORY, history)

    private fun readList(key: String): List<String> {
        val stored = JSONArray(prefs.getString(key, null) ?: "[]")
        return List(stored.length()) { stored.getString(it) }
    }

    private fun saveList(key: String, history: List<String>) {
        prefs.edit().putString(key, JSONArray(history).toString()).apply()
    }

    private companion object {
        const val SHARE_HISTORY = "share_history"
        const val RENVITEC_HISTORY = "renvitec_history"
        const val POST_SEARCH_HISTORY = "post_search_history"
        const val USER_SEARCH_HISTORY = "user_search_history"
    }
}
