// Stand-in for Accompanist Web's WebView and rememberWebViewNavigator as the Java files call them
// (b is rememberWebViewNavigator).
package com.google.accompanist.web;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import webview.navigation.WebViewNavigator;

public final class WebViewKt {
    private WebViewKt() {
    }

    public static WebViewNavigator b(Composer composer) {
        return WebViewComposeKt.rememberWebViewNavigator(null, composer, 0, 1);
    }

    public static void WebView(WebViewState state, Modifier modifier, boolean captureBackPresses, WebViewNavigator navigator,
            Function1 onCreated, Function1 onDispose, WebViewClient client, WebChromeClient chromeClient, Function1 factory,
            Composer composer, int changed, int defaults) {
        WebViewComposeKt.WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient,
                factory, composer, changed, defaults);
    }
}
