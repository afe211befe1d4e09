package app.wallet.connect

import k0.d3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The manual-connect button's job, as LaunchInScopeAction launches it: the address sheet opens. */
class WalletActionContinuation(
    private val state: d3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WalletActionContinuation(state)
    }
}
