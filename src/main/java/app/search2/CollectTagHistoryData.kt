/*
 * Follows the stored post search history. Each emitted list of strings is split into pairs for the
 * search state's tag history, dropping entries for which splitPair returns null, and is also
 * appended to the recent tags.
 */
package app.search2

import app.kotlin.oq.ComposeHelpers
import com.obrador.yoorbit.presentation.search.SearchViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun collectTagHistoryData(model: SearchViewModel) {
    model.preferences.getSearchPostHistoryFlow().collectLatest { historyStrings ->
        model.searchState.update { current ->
            current.copy(
                tagHistory = historyStrings.mapNotNull { ComposeHelpers.splitPair(it) }
            )
        }
        model.recentTags.addAll(historyStrings)
    }
}
