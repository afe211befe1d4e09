/*
 * Fetches the loyalty daily and all-time limits and copies them into the wallet view model's
 * state. The class is itself a suspend function of a CoroutineScope, so an instance can be handed
 * directly to a coroutine builder.
 */
package app.wallet

import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Result

class DailyLimitsLoader(
    private val viewModel: WalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val result = viewModel.repository.getLoyaltyDailyLimits()

        // Only Success emissions change state; Loading and failures are ignored, so limits already
        // shown stay in place.
        result.collect { r ->

            if (r is Result.Success) {

                val dto = r.data

                // dailyLimits and allTimeLimits set, the rest kept
                viewModel.state.update { current ->
                    WalletScreenState.copy(current, null, 0.0, false, false, false, null,
                        dto.limits, dto.allTimeLimits, false, null, false, false, 31231)
                }
            }
        }
    }
}
