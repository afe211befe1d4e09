package webview.navigation

/**
 * Sets the WebView to go forward in the navigation history **asynchronously**.
 */
suspend inline fun WebViewNavigator.navigateForward() {
    // Takes effect only while handleNavigationEvents is collecting; the actual WebView call
    // happens there, not here.
    navigationEvents.emit(WebViewNavigator.NavigationAction.FORWARD)
}
