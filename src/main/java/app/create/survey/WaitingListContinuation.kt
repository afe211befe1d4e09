/*
 * Fetches the current user's waiting list one page at a time from searchRepository and merges it
 * into SurveyListState. The page counter and isLoading flag live on the view model and are shared
 * across calls. isLoading blocks a second fetch while a page is loading, and hasWaitingListNext
 * stops paging once a page comes back empty. WaitingListContinuation only delegates to this
 * extension.
 */
package app.create.survey

import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result

class WaitingListContinuation(
    private val viewModel: CreateSurveyListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.waitingListContinuation()
}

suspend fun CreateSurveyListViewModel.waitingListContinuation(): Unit {
    // Without a profile id nothing is fetched and no state changes.
    val userId = AppGlobals.profile?.id ?: return
    if (!isLoading && mutableState.value.hasWaitingListNext) {
        searchRepository.getSearchPosts(
            postTypes = listOf(4),
            userId = userId,
            page = page
        ).collectLatest { response ->
            when (response) {
                is Result.Loading -> {
                    // The full-list waiting spinner shows only while loading page 0; later pages
                    // keep it off.
                    mutableState.update { SurveyListState(it.surveyItems, it.waitingSurveyItems, it.tabs, it.isSurveyListLoading, page == 0, it.hasWaitingListNext) }
                    isLoading = true
                }
                is Result.Success -> {
                    val data = response.data.posts
                    // The new page goes after the shown items, and distinctBy keeps the first copy of each postId.
                    mutableState.update {
                        SurveyListState(
                            it.surveyItems,
                            if (page == 0) data else (it.waitingSurveyItems + data).distinctBy { post -> post.postId },
                            it.tabs,
                            it.isSurveyListLoading,
                            false,
                            data.isNotEmpty()
                        )
                    }
                    isLoading = false
                    page++
                }
                else -> {
                    // A failed page leaves page unchanged, so the next call requests the same page
                    // again.
                    mutableState.update { SurveyListState(it.surveyItems, it.waitingSurveyItems, it.tabs, it.isSurveyListLoading, false, it.hasWaitingListNext) }
                    isLoading = false
                }
            }
        }
    }
}
