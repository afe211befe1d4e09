/*
 * Adds an entry such as "u1#ann" (user id "u1", name "ann") to recent users, then saves the whole
 * list as user search history.
 */
package app.search2

import com.obrador.yoorbit.presentation.search.SearchViewModel

class SaveUserHistoryJob(
    private val viewModel: SearchViewModel,
    private val userId: String,
    private val userName: String
) {
    suspend fun execute() {
        viewModel.recentUsers.add(userId + "#" + userName)
        viewModel.preferences.saveUserSearchHistory(viewModel.recentUsers)
    }
}
