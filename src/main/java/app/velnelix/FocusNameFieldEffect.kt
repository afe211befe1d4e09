package app.velnelix

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** When the create form opens: focuses its name field and shows the keyboard. */
class FocusNameFieldEffect(
    private val focusRequester: d1.w_2,
    private val keyboardController: SoftwareKeyboardController?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}
