/*
 * Fetches the profile for userId, stores it in the AppGlobals profile, and copies its tokenCount
 * into the wallet state as the balance. Like the limits loader, it is a suspend function of a
 * CoroutineScope.
 */
package app.wallet

import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Result

class UserInfoLoader(
    private val viewModel: WalletViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val result =
            viewModel.profileRepository.getUserInfo(userId)

        // Only Success emissions are handled; any other result leaves both the global and the
        // state unchanged.
        result.collect { r ->

            if (r is Result.Success) {

                // This is set before the state update, so the global already holds the new profile
                // when the balance changes.
                AppGlobals.profile = r.data

                // earnedToken (the balance) set, the rest kept
                viewModel.state.update { current ->
                    WalletScreenState.copy(current, null, r.data.tokenCount, false, false, false,
                        null, null, null, false, null, false, false, 32763)
                }
            }
        }
    }
}
