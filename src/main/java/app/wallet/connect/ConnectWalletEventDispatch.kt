/*
 * Emits the given connect token unchanged on the view model's events flow, suspending until the
 * emit completes.
 */
package app.wallet.connect

import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel

internal suspend fun ConnectWalletEventDispatch(
    event: ConnectToken,
    viewModel: ConnectWalletViewModel,
) {
    when (event) {
        is ConnectToken.MetamaskToken -> viewModel.events.emit(event)
        else -> viewModel.events.emit(event)
    }
}
