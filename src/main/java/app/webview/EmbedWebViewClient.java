/*
 * Drives a two-step load of an embed page. Each loaded resource triggers a script that reads the
 * first iframe's src and hands it to an EmbedCallback, which loads that address once and sets the
 * shared state.J. Until J is set, onPageFinished sends the view back to url whenever another page
 * has finished. Once J is set, each finished page is restyled and a ScrollHeightTimer is started
 * with the context, view and callback.
 */
package app.webview;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;

import app.kotlin.oq.w_2;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class EmbedWebViewClient extends WebViewClient {
   public final Context context;
   public final Function1<File, Unit> callback;
   /**
    * Shared with each EmbedCallback created here; its J flag records that the iframe address has
    * been loaded.
    */
   public final w_2 state;
   public final String url;
   public final WebView webView;

   public EmbedWebViewClient(w_2 state, WebView webView, String url, Function1<? super File, Unit> callback, Context context) {
      this.state = state;
      this.webView = webView;
      this.url = url;
      this.callback = (Function1<File, Unit>) callback;
      this.context = context;
   }

   @Override
   public final void onLoadResource(WebView view, String resourceUrl) {
      super.onLoadResource(view, resourceUrl);
      if (view != null) {
         String jsCode = "(function() {\n                    return document.getElementsByTagName('iframe')[0].src;\n                })();\n";
         // Runs on every resource load, so several callbacks may be in flight at once. Only the
         // first real address is loaded, because EmbedCallback checks and sets J.
         view.evaluateJavascript(jsCode, new EmbedCallback(this.state, this.webView));
      }

   }

   @Override
   public final void onPageFinished(WebView view, String pageUrl) {
      super.onPageFinished(view, pageUrl);
      // If a page other than url finishes before J is set, the view is sent back to url. When url
      // itself finishes, nothing is reloaded.
      if (view != null && !this.state.J && !this.url.equals(pageUrl)) {
         view.loadUrl(this.url);
      }

      // Once J is set, this branch runs for each later finished page, so the restyling and a new
      // timer can happen more than once.
      if (this.state.J) {
         if (view == null) {
            // With no view to style or measure, the callback is given null straight away.
            this.callback.invoke(null);
         }else{
            // Makes the embed transparent, hides its controls and resets the scroll position.
            view.loadUrl("javascript:" + 
                "(function() {\n                    document.body.style.backgroundColor = 'transparent';\n                document.documentElement.style.backgroundColor = 'transparent';\n            \n                var metaTag = document.createElement('meta');\n                metaTag.name = \"viewport\";\n                metaTag.content = \"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\";\n                document.getElementsByTagName('head')[0].appendChild(metaTag);\n            \n                var style = document.createElement('style');\n                style.innerHTML = \".css-1dbjc4n {border: none !important;}\";\n                document.getElementsByTagName('head')[0].appendChild(style);\n                \n                setTimeout(() => {\n                    var els = document.querySelectorAll(\"a[aria-label]\");\n                    Array.prototype.forEach.call(els, function(el) { el.style.opacity = '0'; });\n            \n                    if (document.querySelectorAll(\"[role='article']\").length > 0) {\n                        document.querySelectorAll(\"[role='article']\")[0].style.backgroundColor = 'transparent';\n                    }\n            \n                    if (document.getElementsByClassName('r-1q9bdsx').length > 0) {\n                        document.getElementsByClassName('r-1q9bdsx')[0].style.borderRadius='0px';\n                    }\n            \n                    var els = document.getElementsByClassName('r-1h8ys4a');\n                    Array.prototype.forEach.call(els, function(el) { el.style.opacity = '0'; });\n\n                    var els = document.getElementsByClassName('r-1bymd8e');\n                    Array.prototype.forEach.call(els, function(el) { el.style.opacity = '0'; });\n\n                    if (document.querySelectorAll(\"[role='button']\").length > 0) {\n                        document.querySelectorAll(\"[role='button']\")[0].remove();\n                    }\n                }, 500);\n                window.scrollTo(0,0);\n                })()\n");
            (new ScrollHeightTimer(this.context, view, this.callback)).start();
         }
      }

   }
}
