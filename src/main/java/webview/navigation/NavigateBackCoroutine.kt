package webview.navigation

/**
 * Sets the WebView to go back in the navigation history **asynchronously**.
 */
suspend inline fun WebViewNavigator.navigateBack() {
    // Takes effect only while handleNavigationEvents is collecting; the actual WebView call
    // happens there, not here.
    navigationEvents.emit(WebViewNavigator.NavigationAction.BACK)
}
