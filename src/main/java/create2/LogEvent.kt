package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// sendLogCoroutine as the create ads' load callbacks launch it with their error.
class LogEvent(
    private val viewModel: CreateViewModel,
    private val logData: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendLogCoroutine(viewModel, logData)
}
