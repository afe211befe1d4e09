/*
 * Fetches the model's current page of trend posts and passes each emitted result to
 * TrendPostsResultHandler, unless loading is already set or no further page is expected.
 */
package app.alvoria.screen

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel
import kotlinx.coroutines.flow.collectLatest

suspend inline fun TrendPostsLoader(model: AlvoRiaViewModel) {
    if (model.loading || !model.postsState.value.hasTrendingNext) return

    model.repository.getTrendPosts(trendType = 3, page = model.page).collectLatest { result ->
        TrendPostsResultHandler(model,result)
    }
}
