/*
 * Runs as a Kotlin coroutine step. invoke builds a fresh job through create with the new
 * continuation and runs invokeSuspend. That step takes the last path segment of url as an id and
 * passes a twttr.widgets.createTweet script, aimed at the element with id wrapper, to
 * WebViewLoader.load along with the callback. A missing id or any exception reports null to the
 * callback instead.
 */
package app.webview;

import android.content.Context;

import kotlin.Unit;

import flow.WebViewLoader;

import hq.e_2;
import hq.i_2;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.kotlin.oq.ComposeHelpers;

import fq.d_2;

import kotlin.ResultKt;

@e_2(
   c = "com.obrador.yoorbit.util.html_parser.TwitterParserKt$getTweetData$2",
   f = "TwitterParser.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TweetEmbedJob extends i_2 implements Function2 {
   public final Context context;
   public final String url;
   public final Function1<File, Unit> callback;

   public TweetEmbedJob(Context context, String url, d_2 continuation, Function1 callback) {
      super(2, continuation);
      this.url = url;
      this.callback = callback;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((TweetEmbedJob) (Object) this.create(scope, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown before any work starts.
      ResultKt.throwOnFailure(result);

      try {
         String id = ComposeHelpers.lastPathSegment(this.url);
         boolean missing;
         // Both null and empty ids count as missing, so no script is built for them.
         if (id != null && id.length() != 0) {
            missing = false;
         } else {
            missing = true;
         }

         if (missing) {
            this.callback.invoke(null);
         } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            String jsCode = "\n    javascript:twttr.widgets.createTweet('" + escapeJsString(id) + "', document.getElementById('wrapper'), { align: 'center', theme: 'dark' });\n";
            WebViewLoader.load(this.context, jsCode, this.callback);
         }
      } catch (Exception e) {
         // Any exception, including one from WebViewLoader.load, is printed and turned into a null
         // result.
         e.printStackTrace();
         this.callback.invoke(null);
      }

      return Unit.INSTANCE;
   }

   // Keeps ASCII letters and digits and writes every other character as a \\uXXXX escape.
   private static String escapeJsString(String value) {
      StringBuilder builder = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            builder.append(c);
         } else {
            // Four hex digits cover every char value up to 0xffff. Characters beyond that arrive
            // as two surrogate chars, each escaped on its own, which JavaScript joins back
            // together.
            builder.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
         }
      }
      return builder.toString();
   }

   @Override
   public final d_2<Unit> create(Object value, d_2<?> continuation) {
      String param = this.url;
      Function1<File, Unit> callback = this.callback;
      // The value argument is ignored; only the continuation differs from this job.
      return (d_2<Unit>) (d_2) new TweetEmbedJob(this.context, param, continuation, callback);
   }
}
