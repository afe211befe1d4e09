/*
 * Collects the notification-token flow and stores each successful result in AppGlobals.subtitle.
 * It then launches afterInitDoneCoroutine on IO.
 */
package app.init

import androidx.lifecycle.viewModelScope
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.init.InitViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.Result

suspend fun InitDeviceJob(viewModel: InitViewModel) {
        viewModel.initRepository.getNotificationToken().collectLatest { result ->
            when(result){
                is Result.Success -> {
                    AppGlobals.subtitle = result.data!!
                }
                else -> {
                }
            }
        }
        // This runs only once collectLatest returns, that is, after the token flow completes.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            afterInitDoneCoroutine(viewModel)
        }
}
