/*
 * Configures each WebView it is given by turning on JavaScript and DOM storage; BrowserContent
 * passes the shared instance to the WebView.
 */
package app.browser;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewConfigurator extends Lambda implements Function1 {
    public static final WebViewConfigurator instance = new WebViewConfigurator();

    public WebViewConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((WebView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        // JavaScript is turned on for every configured view, which is why BrowserContent carries
        // the SetJavaScriptEnabled lint suppression.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }
}
