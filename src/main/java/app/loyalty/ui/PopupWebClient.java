/*
 * Intercepts each navigation in the link popup's WebView and invokes onClose for every one. A url
 * containing "close" stops there, while any other url is also passed, together with onUrlLoaded,
 * to a0_2.Q. Returning false in both cases lets the WebView go on to load the url itself.
 */
package app.loyalty.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.platform.a0_2;

import kotlin.Unit;

public final class PopupWebClient extends WebViewClient {
    public final kotlin.jvm.functions.Function0<Unit> onClose;
    public final kotlin.jvm.functions.Function1<String, Unit> onUrlLoaded;

    @SuppressWarnings("unchecked")
    public PopupWebClient(kotlin.jvm.functions.Function0<Unit> onClose, kotlin.jvm.functions.Function1<? super String, Unit> onUrlLoaded) {
        this.onClose = onClose;
        this.onUrlLoaded = (kotlin.jvm.functions.Function1<String, Unit>) onUrlLoaded;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes the string "null", which lacks "close" and so takes the else
        // branch.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        // The match is case-sensitive and can occur anywhere in the url, so a url with "closed" in
        // its path also counts.
        if (kotlin.text.StringsKt.contains(url, "close", false)) {
            this.onClose.invoke();
        } else {
            this.onClose.invoke();
            a0_2.Q(url, this.onUrlLoaded);
        }
        return false;
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {}

    @Override
    public final void onPageFinished(WebView webView, String url) {}
}
