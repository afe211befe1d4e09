/*
 * Watches a WebView's navigations for a url beginning with "twitterkit". From such a url it reads
 * the oauth_token and oauth_verifier query parameters and hands both to the callback given at
 * construction. Matching urls are consumed by returning true, and all others return false so the
 * WebView loads them itself.
 */
package app.loyalty.ui;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class OAuthRedirectClient extends WebViewClient {
  public final Function2<String, String, Unit> onTokenReceived;

  @SuppressWarnings("unchecked")
  public OAuthRedirectClient(Function2<? super String, ? super String, Unit> onTokenReceived) {
    this.onTokenReceived = (Function2<String, String, Unit>) onTokenReceived;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
    // The "twitterkit" callback carries the OAuth token and verifier as query parameters
    if (kotlin.text.StringsKt.startsWith(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "twitterkit", false)) {
      Uri uri = null;
      Log.e("TAG", "shouldOverrideUrlLoading: OAuth callback received");
      if (webResourceRequest != null) {
        uri = webResourceRequest.getUrl();
      }
      // The url is parsed again from its string form, and getQueryParameter yields null for a
      // parameter the url lacks, so either callback argument can be null.
      Uri callbackUri = Uri.parse(String.valueOf(uri));
      this.onTokenReceived.invoke(callbackUri.getQueryParameter("oauth_token"), callbackUri.getQueryParameter("oauth_verifier"));
      return true;
    }
    return false;
  }
}
