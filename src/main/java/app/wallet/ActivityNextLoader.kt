package app.wallet

import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import result.Result
import result.toWalletRecord

class ActivityNextLoader(
    private val viewModel: WalletViewModel
) {

    suspend fun load() {
        val state = viewModel.state.value

        // Skip while a page is in flight or no pages remain, so the same cursor is not requested
        // twice.
        if (state.isActivityLoading || !state.hasNext) return

        val result = viewModel.repository.getLoyaltyDailyActions(viewModel.nextDate)

        result.collect { r ->
            when (r) {

                is Result.Loading -> {
                    viewModel.state.value =
                        viewModel.state.value.copy(isActivityLoading = true)
                }

                is Result.Success -> {

                    val dto = r.data

                    // A null next date becomes empty; paging stops only once a page brings no
                    // records and no next date.
                    viewModel.nextDate = dto.nextDate.orEmpty()

                    viewModel.state.value = viewModel.state.value.copy(

                        isActivityLoading = false,

                        // New records first, then the ones already shown, without duplicates
                        activityData =
                            (dto.records
                                .mapNotNull { it.toWalletRecord() } + viewModel.state.value.activityData)
                                .distinctBy { it.hashCode() },

                        hasNext =
                            dto.records.isNotEmpty() || viewModel.nextDate.isNotEmpty()
                    )
                }

                else -> Unit
            }
        }
    }
}
