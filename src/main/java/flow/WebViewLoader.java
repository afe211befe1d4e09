package flow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import app.kotlin.oq.w_2;
import app.webview.EmbedWebViewClient;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Draws a tweet off screen: an embed page holding the wrapper the tweet script fills and the
 * widget script that defines twttr, in a WebView whose client runs the tweet script once the page
 * is up, follows the tweet's frame, restyles it and hands a snapshot file (or null) to callback.
 */
public final class WebViewLoader {
    static final String EMBED_PAGE = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head><body><div id=\"wrapper\"></div><script async src=\"https://platform.twitter.com/widgets.js\"></script></body></html>";

    private WebViewLoader() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void load(Context context, String tweetScript, Function1<File, Unit> callback) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new EmbedWebViewClient(new w_2(), webView, tweetScript, callback, context));
        webView.loadDataWithBaseURL(null, EMBED_PAGE, "text/html", "utf-8", null);
    }
}
