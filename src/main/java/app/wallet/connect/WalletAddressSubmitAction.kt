package app.wallet.connect

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel
import k0.d3_2
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Validates a manually entered wallet address and submits it as a MetaMask wallet
 * when it is a 0x-prefixed 40-digit hex address.
 */
internal suspend fun WalletAddressSubmitAction(
    viewModel: ConnectWalletViewModel,
    address: String,
    action: d3_2,
) {
    // An empty address skips validation and submission entirely, but action.l() below still runs.
    if (address.isNotEmpty()) {
        // Accepts "0x" followed by exactly 40 hex digits in either case, so 42 characters in
        // total.
        val pattern = Pattern.compile("^0x[a-fA-F0-9]{40}$")
        val matcher = pattern.matcher(address)
        if (matcher.matches()) {
            viewModel.viewModelScope.launch(Dispatchers.IO, block = SetUserWalletAction(viewModel, address, "Metamask", null))
        } else {
            viewModel.viewModelScope.launch(block = ShowManualConnectErrorCoroutine(null) as suspend CoroutineScope.() -> Unit)
        }
    }
    // Runs for empty, valid and invalid input alike, without waiting for the launched coroutines.
    action.l()
}
