/*
 * Collects interest categories and, on each success, stores them both in AppGlobals.categories and
 * in categoriesState; other results change nothing.
 */
package presentation.nowsecond

import result.Result
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NowSecondViewModel.setupInterestCategories() {
    // collectLatest suspends until the repository flow completes.
    interestRepository.getInterestCategories().collectLatest { result ->
        when (result) {
            is Result.Success -> {
                AppGlobals.categories = result.data
                categoriesState.value = result.data
            }

            else -> {

            }
        }
    }
}
