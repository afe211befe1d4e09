/*
 * Waits two seconds after start(), then asks the WebView for document.body.scrollHeight. It passes
 * the result, together with the context and callback, to a WebViewSnapshot.
 */
package app.webview;

import android.content.Context;
import android.os.CountDownTimer;
import android.webkit.WebView;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ScrollHeightTimer extends CountDownTimer {
   public final Context context;
   public final WebView webView;
   public final Function1<File, Unit> callback;

   public ScrollHeightTimer(Context context, WebView webView, Function1 callback) {
      // The interval equals the total and onTick is empty, so the timer acts as a single delay
      // that ends in onFinish.
      super(2000L, 2000L);
      this.webView = webView;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public void onTick(long millisUntilFinished) {
   }


   @Override
   public void onFinish() {
      String jsCode = "(function() {\n                    return document.body.scrollHeight\n                })();\n";
      this.webView.evaluateJavascript(jsCode,
         new WebViewSnapshot(this.context, this.webView, (kotlin.jvm.functions.Function1) this.callback));
   }
}
