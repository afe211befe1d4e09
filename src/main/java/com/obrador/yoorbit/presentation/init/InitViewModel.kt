/*
 * Checks at startup whether the device has an active network and branches on the result. When
 * connected, it starts InitDeviceJob on the IO dispatcher and calls MainViewModel.onStateHandler
 * with null. When not connected, it launches the connection popup coroutine instead. Construction
 * clears the socket instance first, then runs the check, then starts the installer logging job on
 * IO. Connection state and UI events are exposed as flows, and the companion builds three dynamic
 * launcher shortcuts from the app's launch intent.
 */
package com.obrador.yoorbit.presentation.init

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.repository.init.InitRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import localization.Strings
import app.logging.LogRepository
import app.prefs.PreferencesStore
import app.socket.SocketProvider
import app.init.ConnectionPopupCoroutine
import app.init.InitDeviceJob
import app.init.InitState
import app.init.LogInstallerJob
import app.storage.PrefsStore

class InitViewModel(
    val initRepository: InitRepositoryImpl,
    val logRepository: LogRepository,
    val sessionManager: PreferencesStore,
    val settingsManager: PrefsStore,
    val application: Application,
    socketHelper: SocketProvider
) : ViewModel() {

    /**
     * Holds InitState(false) until something updates it; nothing in this class changes it after
     * construction.
     */
    private val _connectionState = MutableStateFlow(InitState(false))
    val connectionState = _connectionState

    /**
     * Created with no replay, so an event emitted while nothing collects is dropped, not kept for
     * a later collector.
     */
    private val _events = MutableSharedFlow<UiEvent>()

    val events = _events

    init {
        // Runs before the network check, so the socket instance is already cleared by the time
        // InitDeviceJob is launched.
        socketHelper.clearSocketInstance()
        checkNetworkAndNavigate()

        viewModelScope.launch(Dispatchers.IO) {
            LogInstallerJob(
                this@InitViewModel
            )
        }
    }

    fun checkNetworkAndNavigate() {
        // Check connection
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when the system has no default network, and the `network != null`
        // test then short-circuits to false before capabilities are read.
        val network = connectivityManager.activeNetwork
        // A null capabilities result makes the safe call yield null, and `== true` turns that null
        // into false rather than throwing.
        val isConnected = network != null && connectivityManager.getNetworkCapabilities(network)
            ?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                // Any active network with capabilities counts as connected
                true
            } == true

        if (isConnected) {
            viewModelScope.launch(Dispatchers.IO) {
                InitDeviceJob(
                    this@InitViewModel
                )
            }

            MainViewModel.onStateHandler(null)
        } else {
            // The coroutine object is cast to a suspend block and launched on viewModelScope's
            // default main dispatcher, unlike the device job, which runs on IO.
            viewModelScope.launch(block = ConnectionPopupCoroutine(this@InitViewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    companion object {
        /**
         * A static helper that takes the model explicitly and reads only its application.
         */
        fun addShortcuts(model: InitViewModel) {
            try {
                // ShortcutManager exists only from API 25 (N_MR1), so older devices skip the whole
                // block and get no shortcuts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

                    val manager = model.application.getSystemService(ShortcutManager::class.java)
                    var intent =
                        model.application.packageManager.getLaunchIntentForPackage(model.application.packageName)
                    // If the package has no launch intent, a plain ACTION_VIEW intent is used
                    // instead.
                    if (intent == null) {
                        intent = Intent(Intent.ACTION_VIEW)
                    }

                    // Each shortcut gets a translated short label, a drawable icon, and the intent
                    // with FLAG_ACTIVITY_NEW_TASK and a data URI set.
                    val shortcutCreate =
                        ShortcutInfo.Builder(model.application, "yoorbit_create")
                            .setShortLabel(Strings.translate("V2_LIST_CREATE"))
                            .setIcon(
                                Icon.createWithResource(
                                    model.application,
                                    R.drawable.ic_create_shortcut
                                )
                            )
                            .setIntent(
                                intent.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }.apply {
                                    data =
                                        Uri.parse("https://www.app.example/ratehome")
                                }
                            ).build()

                    val shortcutWallet =
                        ShortcutInfo.Builder(model.application, "yoorbit_wallet")
                            .setShortLabel(Strings.translate("V2_WALLET"))
                            .setIcon(
                                Icon.createWithResource(
                                    model.application,
                                    R.drawable.ic_wallet_shortcut
                                )
                            )
                            .setIntent(
                                intent.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }.apply {
                                    data =
                                        Uri.parse("https://www.app.example/walletmain")
                                })
                            .build()

                    val shortcutSearch =
                        ShortcutInfo.Builder(model.application, "yoorbit_search")
                            .setShortLabel(Strings.translate("V2_HOME_SEARCH"))
                            .setIcon(
                                Icon.createWithResource(
                                    model.application,
                                    R.drawable.ic_search_shortcut
                                )
                            )
                            .setIntent(
                                intent.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }.apply {
                                    data =
                                        Uri.parse("https://www.app.example/search")
                                })
                            .build()

                    // setDynamicShortcuts replaces the whole dynamic set, so calling this again
                    // does not add duplicates. The `!!` throws if the service lookup returned
                    // null, and the catch below absorbs that.
                    manager!!.setDynamicShortcuts(listOf(shortcutSearch, shortcutCreate, shortcutWallet))
                }
            } catch (ex: Exception) {
                // Any exception, including a failed service lookup, is only printed; nothing is
                // rethrown to the caller.
                ex.printStackTrace()
            }
        }
    }
}
