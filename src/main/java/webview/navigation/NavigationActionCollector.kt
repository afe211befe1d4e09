/*
 * Turns each navigation action from the navigator's event flow into the matching WebView call:
 * back, forward, reload or stop. handleNavigationEvents collects the flow with this class, so
 * calls run on the collecting coroutine.
 */
package webview.navigation

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector
import webview.navigation.WebViewNavigator.NavigationAction

/**
 * Applies each received navigation action to [webView].
 */
internal class NavigationActionCollector(private val webView: WebView) :
    FlowCollector<NavigationAction> {
    override suspend fun emit(value: NavigationAction) {
        when (value) {
            NavigationAction.BACK -> webView.goBack()
            NavigationAction.FORWARD -> webView.goForward()
            NavigationAction.RELOAD -> webView.reload()
            NavigationAction.STOP -> webView.stopLoading()
        }
    }
}
