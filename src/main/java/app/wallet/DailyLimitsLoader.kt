package app.wallet

import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import result.Result

class DailyLimitsLoader(
    private val viewModel: WalletViewModel
) {

    suspend fun load() {

        val result = viewModel.repository.getLoyaltyDailyLimits()

        // Only successful results update state; loading and failure results leave the current
        // limits and maxed value untouched.
        result.collect { r ->

            if (r is Result.Success) {

                val dto = r.data

                viewModel.state.value =
                    viewModel.state.value.copy(
                        dailyDefinedLimits = dto.limits,
                        maxed = dto.allTimeLimits
                    )
            }
        }
    }
}
