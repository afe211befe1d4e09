// Stand-in for Accompanist Web's WebView and rememberWebViewNavigator: the composable makes an
// android.webkit.WebView, hands it to onCreated, loads the state's content into it and applies the
// navigator's actions; the page itself is not drawn in the Compose scene, whose area stays blank.
@file:JvmName("WebViewComposeKt")

package com.google.accompanist.web

import android.app.ActivityThread
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import webview.navigation.WebViewNavigator

@Composable
fun rememberWebViewNavigator(coroutineScope: CoroutineScope = rememberCoroutineScope()): WebViewNavigator =
    remember(coroutineScope) { WebViewNavigator(coroutineScope) }

/**
 * captureBackPresses is never read, so back presses never step back through the page's history,
 * which Accompanist's WebView does while it can go back.
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (WebView) -> Unit = {},
    onDispose: (WebView) -> Unit = {},
    client: WebViewClient? = null,
    chromeClient: WebChromeClient? = null,
    factory: ((android.content.Context) -> WebView)? = null,
) {
    val webView = remember {
        val context = ActivityThread.currentApplication()
        (factory?.invoke(context) ?: WebView(context)).also { view ->
            onCreated(view)
            view.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    // Progress stays 0 until the page finishes, where Accompanist's chrome client
                    // raises it as the page loads.
                    state.b.value = LoadingState.Loading(0f)
                    client?.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    state.b.value = LoadingState.Finished.INSTANCE
                    state.lastLoadedUrl.value = url
                    navigator.`canGoBack$delegate`.value = view.canGoBack()
                    navigator.`canGoForward$delegate`.value = view.canGoForward()
                    client?.onPageFinished(view, url)
                }
            }
            chromeClient?.let { view.webChromeClient = it }
        }
    }
    LaunchedEffect(webView, state.content) {
        when (val content = state.content) {
            is WebContent.Url -> webView.loadUrl(content.url, content.additionalHttpHeaders ?: emptyMap())
            is WebContent.Data -> webView.loadDataWithBaseURL(content.baseUrl, content.data, null, "utf-8", null)
        }
    }
    LaunchedEffect(webView, navigator) {
        navigator.navigationEvents.collect { action ->
            when (action) {
                WebViewNavigator.NavigationAction.BACK -> webView.goBack()
                WebViewNavigator.NavigationAction.FORWARD -> webView.goForward()
                WebViewNavigator.NavigationAction.RELOAD -> webView.reload()
                WebViewNavigator.NavigationAction.STOP -> webView.stopLoading()
                null -> {}
            }
        }
    }
    DisposableEffect(webView) { onDispose { onDispose(webView) } }
    Box(modifier)
}
