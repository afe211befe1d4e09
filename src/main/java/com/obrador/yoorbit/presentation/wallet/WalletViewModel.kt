/*
 * Backs the wallet screen: creating it starts loading the wallet data, and later calls reload the
 * activity list, finish the Twitter sign-in and turn events into popups, navigation or messages.
 * Screen state lives in one MutableStateFlow that is exposed under two names. One-shot events go
 * out on a shared flow. Every job and loader is given this instance, so it can reach these fields,
 * and each runs in viewModelScope, which is cancelled with the ViewModel.
 */
package com.obrador.yoorbit.presentation.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localization.localizedString
import app.nav.Route.CreateSurveyListRoute
import app.auth.ProfileRepository
import app.wallet.repository.WalletRepository
import twitter4j.Twitter
import twitter4j.auth.RequestToken
import app.wallet.ActivityNextLoader
import app.wallet.GetInfoAndBalanceJob
import app.wallet.WalletCloseAuthJob
import app.wallet.WalletEvent
import app.wallet.ShowWarningPopupJob
import app.wallet.WalletActivityLoader
import app.wallet.WalletDialogState
import app.wallet.WalletScreenState

class WalletViewModel(
        val profileRepository: ProfileRepository,
        val repository: WalletRepository,
        ) : ViewModel() {

    /**
     * Starts null; being internal and a JvmField, the jobs given this instance can reach it as a
     * plain field.
     */
    @JvmField
    internal var requestToken: RequestToken? = null
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var twitter: Twitter


    // Held as the obfuscated state flow (flow.r0_2).
    @JvmField
    val state = flow.r0_2.of(MutableStateFlow(WalletScreenState(0))) as MutableStateFlow<WalletScreenState>
    /**
     * Same object as state, so an update through either name is seen through both.
     */
    val uiState: MutableStateFlow<WalletScreenState> = state

    /**
     * Default MutableSharedFlow keeps no replay or buffer: emit waits until every subscriber takes
     * the value, and a value emitted with no collector is lost.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    /**
     * Hands out the mutable flow itself, so code outside can emit on it too.
     */
    val events: MutableSharedFlow<UiEvent> = _events

    var nextDate = ""

    /**
     * Runs at construction, so loading starts as soon as the ViewModel exists, before any screen
     * collects state.
     */
    init {
        getInfoAndBalance()
    }

    /** The wallet id, the user's balance and the task limits, each loaded by its own job. */
    fun getInfoAndBalance(): Job = viewModelScope.launch(block = GetInfoAndBalanceJob(this, null) as suspend CoroutineScope.() -> Unit)

    fun refresh(forceReload: Boolean) = onActivityRefresh(forceReload)

    /**
     * With forceReload false and activityData not empty nothing happens; with true, or an empty
     * list, a new load starts each call.
     */
    fun onActivityRefresh(forceReload: Boolean) {
        if (forceReload || state.value.activityData.isEmpty())
            viewModelScope.launch { WalletActivityLoader(this@WalletViewModel) }
    }

    /** The Twitter sign-in page closed: with its verifier the account is connected. */
    fun closeAuth(oauthVerifier: String?): Job = viewModelScope.launch { WalletCloseAuthJob(this@WalletViewModel, oauthVerifier) }


    /**
     * A ShowMessageEvent goes to MainViewModel.onStateHandler and never reaches events; every
     * other event is emitted. Launching keeps the caller from waiting on a suspended emit, and the
     * Job is returned.
     */
    fun onEvent(initEvent: UiEvent): Job {
        return viewModelScope.launch {
            if (initEvent is UiEvent.ShowMessageEvent) {
                MainViewModel.onStateHandler(initEvent.message)
            } else
                _events.emit(initEvent)
        }
    }

    /**
     * The when has no else, so an event matching none of the listed types does nothing. Most
     * branches start a further coroutine and return without waiting for it.
     */
    fun onWalletEvent(event: WalletEvent) {
        viewModelScope.launch {
            when (event) {
                is WalletDialogState.HiddenState -> {
                    viewModelScope.launch { ActivityNextLoader(this@WalletViewModel).load() }
                }
                is WalletDialogState.LoadingState -> {
                    val title: String = localizedString("V2_WALLET_WITHDRAW_WARNING_TITLE")
                    val description: String = localizedString("V2_WALLET_WITHDRAW_WARNING_DESCRIPTION")
                    viewModelScope.launch(block = ShowWarningPopupJob(
                            this@WalletViewModel,
                            1,
                            title, description, null
                    ) as suspend CoroutineScope.() -> Unit)
                }
                is WalletDialogState.ConnectingState -> {
                    val title: String = localizedString("V2_INFO")
                    val description: String = localizedString("V2_AMOUNT_IN_USD_INFO")
                    viewModelScope.launch(block = ShowWarningPopupJob(
                            this@WalletViewModel,
                            1,
                            title, description, null
                    ) as suspend CoroutineScope.() -> Unit)
                }
                is WalletDialogState.LoyaltyPopupState -> {
                    // Types are compared as strings: "12" and "13" differ only in the description
                    // key, "17" navigates, and any other type is ignored.
                    when (event.type) {
                        "12" -> {
                            val title: String = localizedString("V2_INFO")
                            val description: String = localizedString("V2_LOYALTY_TASK_TYPE_THREE_DAY_LOYALTY_OWN_INFO")
                            viewModelScope.launch(block = ShowWarningPopupJob(
                                    this@WalletViewModel,
                                    1,
                                    title, description, null
                            ) as suspend CoroutineScope.() -> Unit)
                        }
                        "13" -> {
                            val title: String = localizedString("V2_INFO")
                            val description: String = localizedString("V2_LOYALTY_TASK_TYPE_THREE_DAY_LOYALTY_OTHER_INFO")
                            viewModelScope.launch(block = ShowWarningPopupJob(
                                    this@WalletViewModel,
                                    1,
                                    title, description, null
                            ) as suspend CoroutineScope.() -> Unit)
                        }
                        "17" -> {
                            // Goes through onEvent, so the route reaches events like any other
                            // non-message event.
                            onEvent(UiEvent.Navigate(CreateSurveyListRoute.`buildPath$default`(null, null, 3)))
                        }
                        else -> {
                        }
                    }
                }
                is WalletDialogState.DismissedState -> {
                    // Emitted directly, so this coroutine waits until every collector has taken
                    // it.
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

    /**
     * viewModelScope is cancelled by ViewModel itself when cleared, so launched jobs still stop
     * without code here.
     */
    override fun onCleared() {}
}
