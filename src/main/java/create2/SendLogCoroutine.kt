/*
 * Sends log data and collects the resulting flow, doing nothing with its emissions.
 */
package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun sendLogCoroutine(viewModel: CreateViewModel, logData: HashMap<String, Any>) {
    viewModel.logRepository.sendLog(logData).collectLatest {

    }
}
