package com.obrador.yoorbit.presentation.core

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.ErrorState
import app.logging.LogRepository
import notifications.NotificationItem
import app.socket.SocketProvider
import app.storage.PrefsStore
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import message.PopupNotification

/**
 * The activity's view model: the live socket and its in-app notifications, the popup and dialog
 * the main screen shows, the token-earn banner and the navigation events of the main screen.
 */
class MainViewModel(
    @JvmField val settingsManager: PrefsStore,
    @JvmField val socketHelper: SocketProvider,
    @JvmField val logRepository: LogRepository,
    @JvmField val app: Application,
) : ViewModel() {

    // The socket the handlers are registered on; replaced when the start action rebuilds it.
    @JvmField
    var socket: op.o_2 = socketHelper.instance()

    // The popup notification pushed by the server ("newInform"), null when none is shown.
    @JvmField
    val errorState: flow.r0_2<PopupNotification?> = flow.r0_2.of(MutableStateFlow<PopupNotification?>(null)) as flow.r0_2<PopupNotification?>

    @JvmField
    val error: StateFlow<PopupNotification?> = errorState as StateFlow<PopupNotification?>

    private val _connection = MutableStateFlow<ErrorState?>(null)

    // The dialog the main screen shows over everything, null when none is shown.
    @JvmField
    val connection: StateFlow<ErrorState?> = _connection

    // The in-app notifications listed on the main screen.
    @JvmField
    val loadingState = MutableStateFlow<List<NotificationItem>>(emptyList())

    @JvmField
    val loading: StateFlow<List<NotificationItem>> = loadingState

    // True while the token-earn banner is shown.
    @JvmField
    val sendingState = MutableStateFlow(false)

    @JvmField
    val isBannerVisible: StateFlow<Boolean> = sendingState

    // Navigation events for the main screen; an event sent while nobody collects is dropped.
    @JvmField
    val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)

    // The handlers this view model registered in the companion, released when it is cleared.
    private var ownHandler: Function1<Any?, Unit>? = null
    private var ownStartAction: Function0<Unit>? = null

    init {
        val showState = object : Function1<Any?, Unit> {
            override fun invoke(p1: Any?): Unit {
                // A dialog state is shown, null hides it; anything else (the open chat room's own
                // notification) is not a dialog and is left to that room.
                if (p1 == null || p1 is ErrorState) {
                    _connection.value = p1 as ErrorState?
                }
                return Unit
            }
        }
        onStateHandler = showState
        getOnStateHandler = showState
        showPopup = showState
        showMessage = showState
        onMessage = showState
        showDialog = showState
        listener = showState
        onEventHandler = showState
        ownHandler = showState
        // Rebuilds the socket with the stored token (after a sign-in) and registers its handlers.
        onStartAction = object : Function0<Unit> {
            override fun invoke(): Unit {
                yq.f.c(n7.b_2.L(this@MainViewModel), Dispatchers.IO, 0, MainViewModelStartAction(this@MainViewModel, null), 2)
                return Unit
            }
        }
        ownStartAction = onStartAction
    }

    override fun onCleared() {
        if (onStateHandler === ownHandler) onStateHandler = Ignore
        if (getOnStateHandler === ownHandler) getOnStateHandler = Ignore
        if (showPopup === ownHandler) showPopup = Ignore
        if (showMessage === ownHandler) showMessage = Ignore
        if (onMessage === ownHandler) onMessage = Ignore
        if (showDialog === ownHandler) showDialog = Ignore
        if (listener === ownHandler) listener = Ignore
        if (onEventHandler === ownHandler) onEventHandler = Ignore
        if (onStartAction === ownStartAction) {
            onStartAction = object : Function0<Unit> {
                override fun invoke(): Unit = Unit
            }
        }
        super.onCleared()
    }

    fun onEvent(event: UiEvent) {
        events.tryEmit(event)
    }

    fun sendLog(data: Map<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            logRepository.sendLog(HashMap(data)).collect()
        }
    }

    companion object {
        const val TAG = "MainViewModel"

        // Room id of the chat room that is open; its notifications go to onEventHandler.
        @JvmField
        var tag: String? = null

        // Shows the given dialog state on the main screen, or hides it when given null. The
        // fields below are the names the screens use for it.
        @JvmField
        var onStateHandler: Function1<Any?, Unit> = Ignore

        @JvmField
        var getOnStateHandler: Function1<Any?, Unit> = Ignore

        @JvmField
        var showPopup: Function1<Any?, Unit> = Ignore

        @JvmField
        var showMessage: Function1<Any?, Unit> = Ignore

        @JvmField
        var onMessage: Function1<Any?, Unit> = Ignore

        @JvmField
        var showDialog: Function1<Any?, Unit> = Ignore

        @JvmField
        var listener: Function1<Any?, Unit> = Ignore

        @JvmField
        var onEventHandler: Function1<Any?, Unit> = Ignore

        @JvmField
        var onStartAction: Function0<Unit> = object : Function0<Unit> {
            override fun invoke(): Unit = Unit
        }

        // The start action under the name the feed screens call it by.
        @JvmStatic
        fun loading() {
            onStartAction.invoke()
        }
    }

    // Before a main view model exists, messages are dropped.
    private object Ignore : Function1<Any?, Unit> {
        override fun invoke(p1: Any?): Unit = Unit
    }
}
