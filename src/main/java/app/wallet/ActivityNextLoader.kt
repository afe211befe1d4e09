/*
 * Loads the next page of wallet activity and merges it into the wallet view model's shared state
 * flow. load reads the current state and stops if a page is already loading or none remains.
 * Otherwise it collects the repository flow, keyed by the view model's nextDate cursor, and
 * updates the loading flag, the record list and the next-page flag as each result arrives.
 */
package app.wallet

import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import kotlinx.coroutines.flow.update
import result.Result
import result.toWalletRecordData

class ActivityNextLoader(
    private val viewModel: WalletViewModel
) {

    suspend fun load() {
        val state = viewModel.state.value

        // No request is made while a page is loading, or after an earlier response has ended the
        // list.
        if (state.isActivityLoading || !state.hasNext) return

        val result = viewModel.repository.getLoyaltyDailyActions(viewModel.nextDate)

        result.collect { r ->
            when (r) {

                is Result.Loading -> {
                    viewModel.state.update {
                        WalletScreenState.copy(it, null, 0.0, true, false, false, null, null, null, false, null, false, false, 32751)
                    }
                }

                is Result.Success -> {

                    val dto = r.data

                    // A null nextDate becomes empty; if the page's records are also empty, hasNext
                    // below turns false and later load calls stop at the guard.
                    viewModel.nextDate = dto.nextDate.orEmpty()

                    // isActivityLoading, activityData and hasNext set, the rest kept
                    viewModel.state.update { WalletScreenState.copy(it, null, 0.0,

                        false, false, false,

                        // The ones already shown first, then the new records, without duplicates
                        ArrayList((it.activityData + dto.records
                                .mapNotNull { record -> record.toWalletRecordData() })
                                .distinctBy { record -> record.hashCode() }),

                        null, null,
                            dto.records.isNotEmpty() || viewModel.nextDate.isNotEmpty(),
                        null, false, false, 30447
                    ) }
                }

                // isActivityLoading cleared, so a later scroll can ask again
                else -> viewModel.state.update {
                    WalletScreenState.copy(it, null, 0.0, false, false, false, null, null, null, false, null, false, false, 32751)
                }
            }
        }
    }
}
