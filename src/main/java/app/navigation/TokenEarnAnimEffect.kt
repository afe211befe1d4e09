/*
 * Runs the token-earn banner sequence as a suspend block: it shows the banner, animates it for two
 * seconds, holds it still for one more second, then hands hiding to a job.
 */
package app.navigation

import androidx.lifecycle.viewModelScope
import app.activity.HideTokenEarnAnimJob
import com.obrador.yoorbit.presentation.core.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Launched by the bottom navigation's banner with its two setters and a null continuation.
class TokenEarnAnimEffect(
    val onShowChanged: (Boolean) -> Unit,
    val onAnimatingChanged: (Boolean) -> Unit,
    val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    onShowChanged(true)

    onAnimatingChanged(true)
    delay(2000)

    onAnimatingChanged(false)
    delay(1000)

    // The hide job goes to viewModelScope rather than the passed scope, so its lifetime is tied to
    // the view model.
    viewModel.viewModelScope.launch(block = HideTokenEarnAnimJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
}
}
