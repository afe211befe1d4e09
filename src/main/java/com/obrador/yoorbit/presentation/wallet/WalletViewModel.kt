package com.obrador.yoorbit.presentation.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localization.localizedString
import app.nav.CreateSurveyListRoute
import app.auth.ProfileRepository
import app.wallet.repository.WalletRepository
import twitter4j.Twitter
import twitter4j.auth.RequestToken
import app.wallet.ActivityNextLoader
import app.wallet.ShowWarningPopupJob
import app.wallet.WalletActivityLoader
import app.wallet.WalletDialogState
import app.wallet.WalletScreenState

class WalletViewModel(
        val walletRepository: ProfileRepository,
        val preferences: WalletRepository,
        ) : ViewModel() {

    internal var requestToken: RequestToken? = null
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var twitter: Twitter


    private val _uiState = MutableStateFlow(WalletScreenState(0))
    val uiState: MutableStateFlow<WalletScreenState> = _uiState

    /**
     * Built with no replay and no buffer, so emit suspends until every current collector takes the
     * event, and an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events: MutableSharedFlow<UiEvent> = _events

    internal var pendingQuery = ""

    fun refresh(forceReload: Boolean) {
        // Loads only when forced or when no activity data is held yet, so repeated non-forced
        // calls after a load do not refetch.
        if (forceReload || _uiState.value.activityData.isEmpty())
            viewModelScope.launch(block = WalletActivityLoader(this, null))
    }


    /**
     * Returns the launched Job so a caller can join or cancel the delivery.
     */
    fun onEvent(initEvent: UiEvent): Job {
        return viewModelScope.launch {
            // Plain messages go to MainViewModel.onStateHandler and never reach the events flow;
            // every other event is emitted to collectors.
            if (initEvent is UiEvent.ShowMessageEvent) {
                MainViewModel.onStateHandler(initEvent.message)
            } else
                _events.emit(initEvent)
        }
    }

    fun onWalletEvent(event: WalletDialogState) {
        viewModelScope.launch {
            when (event) {
                is WalletDialogState.HiddenState -> {
                    // Launched directly in viewModelScope, so the loader is cancelled with the
                    // ViewModel rather than tied to this outer coroutine.
                    viewModelScope.launch(block = ActivityNextLoader(this@WalletViewModel, null))
                }
                is WalletDialogState.LoadingState -> {
                    val title: String = localizedString("V2_WALLET_WITHDRAW_WARNING_TITLE")
                    val description: String = localizedString("V2_WALLET_WITHDRAW_WARNING_DESCRIPTION")
                    viewModelScope.launch(block = ShowWarningPopupJob(
                            this@WalletViewModel,
                            type = 1,
                            title, description, null
                    ))
                }
                is WalletDialogState.ConnectingState -> {
                    val title: String = localizedString("V2_INFO")
                    val description: String = localizedString("V2_AMOUNT_IN_USD_INFO")
                    viewModelScope.launch(block = ShowWarningPopupJob(
                            this@WalletViewModel,
                            type = 1,
                            title, description, null
                    ))
                }
                is WalletDialogState.LoyaltyPopupState -> {
                    // The type is matched as a string code; any code other than "12", "13" or "17"
                    // does nothing.
                    when (event.type) {
                        "12" -> {
                            val title: String = localizedString("V2_INFO")
                            val description: String = localizedString("V2_LOYALTY_TASK_TYPE_THREE_DAY_LOYALTY_OWN_INFO")
                            viewModelScope.launch(block = ShowWarningPopupJob(
                                    this@WalletViewModel,
                                    type = 1,
                                    title, description, null
                            ))
                        }
                        "13" -> {
                            val title: String = localizedString("V2_INFO")
                            val description: String = localizedString("V2_LOYALTY_TASK_TYPE_THREE_DAY_LOYALTY_OTHER_INFO")
                            viewModelScope.launch(block = ShowWarningPopupJob(
                                    this@WalletViewModel,
                                    type = 1,
                                    title, description, null
                            ))
                        }
                        "17" -> {
                            // Goes through onEvent, so the navigation is emitted from its own
                            // coroutine rather than this one.
                            onEvent(UiEvent.Navigate(CreateSurveyListRoute.buildPath()))
                        }
                        else -> {
                        }
                    }
                }
                is WalletDialogState.DismissedState -> {
                    _events.emit(
                            UiEvent.Navigate(route = "connect_wallet")
                    )
                }
                is WalletDialogState.ErrorState -> {
                    MainViewModel.onStateHandler(null)
                }
            }
        }
    }

    override fun onCleared() {}
}
