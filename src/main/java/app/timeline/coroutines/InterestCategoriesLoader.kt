/*
 * Collects interest categories and, on each success, keeps them both in AppGlobals and through the
 * settings manager; other emissions are ignored.
 */
package app.timeline.coroutines

import androidx.compose.ui.platform.a0_2
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel
import result.Result

/**
 * Loads the interest categories and stores them.
 */
suspend fun InterestCategoriesLoader(viewModel: TimelineViewModel) {
    val result = viewModel.interestRepository.getInterestCategories()
    result.collect { data ->
        when (data) {
            is Result.Success -> {
                AppGlobals.categories = data.data
                // Runs after the in-memory copy, so both hold the same list.
                viewModel.settingsManager.saveCategories(data.data)
            }
            is Result.Error -> {}
            is Result.Loading -> {}
        }
    }
}
