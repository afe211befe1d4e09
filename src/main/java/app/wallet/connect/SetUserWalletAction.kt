package app.wallet.connect

import androidx.lifecycle.viewModelScope
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

internal suspend fun SetUserWalletAction(
    viewModel: ConnectWalletViewModel,
    address: String,
    walletName: String,
) {
    val mutableState = viewModel.mutableState
    // The address goes into state before the request, and the Error branch leaves it there.
    mutableState.value = mutableState.value.copy(
        walletAddress = address
    )
    // collectLatest cancels handling of an earlier result as soon as a newer one arrives.
    viewModel.repository.setUserWallet(address = address, wallet = walletName).collectLatest { response ->
        when (response) {
            is Result.Error -> {
                viewModel.viewModelScope.launch {
                    ShowErrorPopupCoroutine()
                }
            }

            is Result.Loading -> {
                mutableState.value = mutableState.value.copy(
                    isMetamaskLoading = true
                )
            }

            is Result.Success -> {
                mutableState.value = mutableState.value.copy(
                    walletAddress = address
                )
                // A null profile stays null; only an existing profile gets the new address.
                AppGlobals.profile = AppGlobals.profile?.copy(
                    walletAddress = address
                )
                // Emitting in its own coroutine keeps collection from suspending while the event
                // is delivered.
                viewModel.viewModelScope.launch {
                    ConnectWalletEventDispatch(ConnectToken.NoConnectToken, viewModel)
                }
            }
        }
    }
}
