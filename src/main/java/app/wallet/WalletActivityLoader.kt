package app.wallet

import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result
import result.toWalletRecordData

suspend fun WalletActivityLoader(
    model: WalletViewModel
){
    // Skips the call while a load is in progress, so overlapping calls don't collect twice.
    if(model.state.value.isActivityLoading) return

    model.repository.getLoyaltyDailyActions().collectLatest { result ->
        when (result) {
            is Result.Loading -> {
                // isActivityLoading and isRefreshing set, the rest kept
                model.state.update { WalletScreenState.copy(it, null, 0.0, true, true, false, null, null, null, false, null, false, false, 32719) }
            }

            is Result.Success -> {
                // Records that fail to convert are dropped. Records with equal hash codes are kept
                // once.
                val records = result.data.records.mapNotNull { record -> record.toWalletRecordData() }
                    .distinctBy { it.hashCode() }

                // The activity list is replaced rather than appended to.
                // isActivityLoading, isRefreshing, activityData and hasNext set, the rest kept
                model.state.update { WalletScreenState.copy(it, null, 0.0, false, false, false, ArrayList(records), null, null, result.data.records.isNotEmpty(), null, false, false, 30415) }

                model.nextDate = result.data.nextDate ?: ""
            }

            else -> {
                // isActivityLoading and isRefreshing cleared, the rest kept
                model.state.update { WalletScreenState.copy(it, null, 0.0, false, false, false, null, null, null, false, null, false, false, 32719) }
            }
        }
    }
}
