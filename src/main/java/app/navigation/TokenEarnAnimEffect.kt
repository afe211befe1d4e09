package app.navigation

import androidx.lifecycle.viewModelScope
import app.activity.HideTokenEarnAnimJob
import com.obrador.yoorbit.presentation.core.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun TokenEarnAnimEffect(
    onShowChanged: (Boolean) -> Unit,
    onAnimatingChanged: (Boolean) -> Unit,
    viewModel: MainViewModel
) {
    onShowChanged(true)

    onAnimatingChanged(true)
    delay(2000)

    onAnimatingChanged(false)
    delay(1000)

    // Launched in viewModelScope so hiding still runs after this caller's scope ends, about 3 s
    // after showing.
    viewModel.viewModelScope.launch(block = HideTokenEarnAnimJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
}
