/*
 * Handles the result of a JavaScript evaluation by loading the returned address into webView, at
 * most once per embedState, whose J flag it shares with EmbedWebViewClient.
 */
package app.webview;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.w_2;

import kotlin.text.StringsKt;

public final class EmbedCallback implements ValueCallback {
    public final w_2 embedState;
    public final WebView webView;

    public EmbedCallback(w_2 embedState, WebView webView) {
        this.embedState = embedState;
        this.webView = webView;
    }

    // Receives the iframe source and loads it once, stripped of its JSON quotes.
    @Override
    public final void onReceiveValue(Object obj) {
       w_2 embedState = this.embedState;
       WebView webView = this.webView;
       String value = (String) obj;
       Intrinsics.checkNotNullParameter(embedState, "$isEmbedLoaded");
       Intrinsics.checkNotNullParameter(webView, "$this_apply");
       // A script that yields null reports the text "null", which is skipped and leaves J unset so
       // a later result can still load.
       if (!embedState.J && !Intrinsics.areEqual(value, "null")) {
          // Set before loading so that results from later resource loads are ignored.
          embedState.J = true;
          Intrinsics.checkNotNullExpressionValue(value, "it");
          webView.loadUrl(StringsKt.replace(value, "\"", "", false));
       }
    }
}
