package webview.navigation

/**
 * Reloads the current URL **asynchronously**.
 */
suspend inline fun WebViewNavigator.reload() {
    // Takes effect only while handleNavigationEvents is collecting; the actual WebView call
    // happens there, not here.
    navigationEvents.emit(WebViewNavigator.NavigationAction.RELOAD)
}
