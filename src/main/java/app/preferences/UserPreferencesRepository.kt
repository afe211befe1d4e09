package app.preferences

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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
    private val postSearchHistory = MutableStateFlow(readList(POST_SEARCH_HISTORY))
    private val userSearchHistory = MutableStateFlow(readList(USER_SEARCH_HISTORY))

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
     * "userName#userId" for the users. Each flow starts with what is stored and emits again on
     * every save, so a history saved or cleared shows on the search screen at once.
     */
    fun getSearchPostHistoryFlow(): Flow<List<String>> = postSearchHistory

    val searchUserHistoryFlow: Flow<List<String>> = userSearchHistory

    fun savePostSearchHistory(history: List<String>) {
        postSearchHistory.value = saveList(POST_SEARCH_HISTORY, history)
    }

    fun saveUserSearchHistory(history: List<String>) {
        userSearchHistory.value = saveList(USER_SEARCH_HISTORY, history)
    }

    private fun readList(key: String): List<String> {
        val stored = JSONArray(prefs.getString(key, null) ?: "[]")
        return List(stored.length()) { stored.getString(it) }
    }

    // Each entry is kept once (the view model adds every emitted entry to its own list again).
    private fun saveList(key: String, history: List<String>): List<String> {
        val entries = history.distinct()
        prefs.edit().putString(key, JSONArray(entries).toString()).apply()
        return entries
    }

    private companion object {
        const val SHARE_HISTORY = "share_history"
        const val RENVITEC_HISTORY = "renvitec_history"
        const val POST_SEARCH_HISTORY = "post_search_history"
        const val USER_SEARCH_HISTORY = "user_search_history"
    }
}
