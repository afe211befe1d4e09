// Stand-in for Accompanist Web's WebViewNavigator.reload coroutine (z7.o_2): asks the WebView to reload its page.
package z7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import webview.navigation.WebViewNavigator

class o_2(
    private val navigator: WebViewNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigationEvents.emit(WebViewNavigator.NavigationAction.RELOAD)
    }
}
