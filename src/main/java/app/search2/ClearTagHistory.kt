/*
 * Empties the recent tag list, then saves that empty list as post search history.
 */
package app.search2

import com.obrador.yoorbit.presentation.search.SearchViewModel

internal suspend fun clearTagHistory(model: SearchViewModel) {
    model.recentTags.clear()
    model.preferences.savePostSearchHistory(model.recentTags)
}
