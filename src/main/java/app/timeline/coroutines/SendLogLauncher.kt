package app.timeline.coroutines

import androidx.compose.ui.platform.a0_2
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel

/**
 * Sends a log entry and collects the response without handling it.
 */
suspend fun SendLogLauncher(
    viewModel: TimelineViewModel,
    logParams: HashMap<String, Any>
) {
    val result = viewModel.logRepository.sendLog(logParams)
    // Results are collected but ignored, errors included.
    result.collect { }
}
