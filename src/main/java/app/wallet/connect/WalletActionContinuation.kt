/*
 * Calls n() on the given action and does nothing else.
 */
package app.wallet.connect

import k0.d3_2

internal suspend fun WalletActionContinuation(action: d3_2) {
    action.n()
}
