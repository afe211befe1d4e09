package webview.navigation

import android.webkit.WebView

/**
 * A collector for navigation events.
 * This function uses [navigationEvents] to collect navigation events and perform corresponding actions on the WebView.
 *
 * @param webView The WebView instance to perform navigation actions on.
 */
internal suspend inline fun WebViewNavigator.handleNavigationEvents(webView: WebView) {
    // Suspends until navigationEvents completes, applying each action in emission order through
    // this one collector.
    navigationEvents.collect(NavigationActionCollector(webView))
}
