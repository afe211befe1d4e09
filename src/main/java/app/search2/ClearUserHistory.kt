/*
 * Empties the recent user list, then saves that empty list as user search history.
 */
package app.search2

import com.obrador.yoorbit.presentation.search.SearchViewModel

internal suspend fun clearUserHistory(model: SearchViewModel) {
    model.recentUsers.clear()
    model.preferences.saveUserSearchHistory(model.recentUsers)
}
