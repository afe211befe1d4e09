// Stand-in for Accompanist Web's WebViewNavigator.navigateForward coroutine (z7.n_2): asks the WebView to go forward.
package z7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import webview.navigation.WebViewNavigator

class n_2(
    private val navigator: WebViewNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigationEvents.emit(WebViewNavigator.NavigationAction.FORWARD)
    }
}
