/*
 * Records a post search as the keyword's first 30 characters, then "#" and the post id, in recent
 * tags, and then saves the whole list.
 */
package app.search2

import com.obrador.yoorbit.presentation.search.SearchViewModel

class SavePostHistoryJob(
    private val viewModel: SearchViewModel,
    private val keyword: String,
    private val postId: String
) {
    suspend fun execute() {
        viewModel.recentTags.add(keyword.take(30) + "#" + postId)
        viewModel.preferences.savePostSearchHistory(viewModel.recentTags)
    }
}
