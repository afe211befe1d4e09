/*
 * Saves a wallet address through the repository and mirrors each response into the view model's
 * state flow. The state is updated with the address before collection starts. Loading and Error
 * responses pass null instead, and Success passes the address again. Success also rewrites the
 * global profile and emits a NoConnectToken event, while Error opens an error popup.
 */
package app.wallet.connect

import androidx.lifecycle.viewModelScope
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel
import app.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

class SetUserWalletAction(
    private val viewModel: ConnectWalletViewModel,
    private val address: String,
    private val walletName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    val mutableState = viewModel.mutableState as MutableStateFlow<ConnectWalletState>
    mutableState.value = ConnectWalletState.copy(mutableState.value, address, false, 5)
    // collectLatest cancels the handling of a response once a newer one arrives, so the popup and
    // the event are launched in viewModelScope rather than run inline.
    viewModel.repository.setUserWallet(address = address, walletType = walletName).collectLatest { response ->
        when (response) {
            is Result.Error -> {
                mutableState.value = ConnectWalletState.copy(mutableState.value, null, false, 3)
                viewModel.viewModelScope.launch {
                    (ShowErrorPopupCoroutine(null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }

            is Result.Loading -> {
                mutableState.value = ConnectWalletState.copy(mutableState.value, null, true, 3)
            }

            is Result.Success -> {
                mutableState.value = ConnectWalletState.copy(mutableState.value, address, false, 1)
                // A null profile stays null; otherwise a copy that carries the new address
                // replaces it.
                AppGlobals.profile = AppGlobals.profile?.let { User.copy(it, 0, false, address, 0x8000000.inv()) }
                viewModel.viewModelScope.launch {
                    ConnectWalletEventDispatch(ConnectToken.NoConnectToken.INSTANCE, viewModel)
                }
            }
        }
    }
}
}
