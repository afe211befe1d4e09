package app.webview;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.kotlin.oq.l_2;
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
       l_2.h(embedState, "$isEmbedLoaded");
       l_2.h(webView, "$this_apply");
       // evaluateJavascript hands back the text null when the script yields no value. J then stays
       // false, so a later resource load tries again.
       if (!embedState.J && !l_2.c(value, "null")) {
          embedState.J = true;
          l_2.g(value, "it");
          webView.loadUrl(StringsKt.replace(value, "\"", "", false));
       }
    }
}
