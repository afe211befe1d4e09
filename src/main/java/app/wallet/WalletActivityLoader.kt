package app.wallet

import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import kotlinx.coroutines.flow.collectLatest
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
                model.state.value = model.state.value.copy(
                    isActivityLoading = true,
                    isRefreshing = true
                )
            }

            is Result.Success -> {
                val current = model.state.value
                // Records that fail to convert are dropped. Records with equal hash codes are kept
                // once.
                val records = result.data.records.mapNotNull { record -> record.toWalletRecordData() }
                    .distinctBy { it.hashCode() }

                // The activity list is replaced rather than appended to.
                model.state.value = current.copy(
                    isActivityLoading = false,
                    isRefreshing = false,
                    activityData = records,
                    hasNext = result.data.records.isNotEmpty()
                )

                model.nextDate = result.data.nextDate ?: ""
            }

            else -> Unit
        }
    }
}
