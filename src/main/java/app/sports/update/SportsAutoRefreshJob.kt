/*
 * Waits 15 seconds, then asks the sports view model for a refresh, once per invoke call.
 */
package app.sports.update

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel
import kotlinx.coroutines.delay

class SportsAutoRefreshJob(
    private val viewModel: SportsViewModel
) {
    suspend operator fun invoke() {
        delay(15000)
        viewModel.onRefresh(isRefresh = true)
    }
}
