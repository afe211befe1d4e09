/*
 * Shows a full-size WebView that loads the given url and routes both outcomes into onClose: an
 * OAuth redirect reports the token and verifier, and the close lambda given to c.e_2.a reports two
 * nulls. The close lambda and the view factory are rebuilt only when their inputs change or d0()
 * yields the empty marker, and are then stored back with H0. A restart block lets the composer
 * call showAuthWebView again with the same arguments.
 */
package app.loyalty.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;

import b0.t1_2;

import kotlin.jvm.functions.Function2;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

public final class OAuthWebViewKt {
  public static final void showAuthWebView(String url, Function2<? super String, ? super String, Unit> onClose, p0.h_2 composer, int changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
    p0.i_2 restartComposer = composer.p(-899450940);
    int flags;
    // When changed & 0xe is 0, flags becomes changed plus 4 if J(url) is true or plus 2 if not, so
    // changed 0 gives 4 or 2; otherwise changed is kept as is.
    if ((changed & 0xe) == 0) {
      flags = (restartComposer.J(url) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    // Skip recomposition when neither the url nor the callback changed
    if ((((changed & 0x70) == 0 ? flags | (restartComposer.J(onClose) ? 32 : 16) : flags) & 0x5b) == 18 && restartComposer.s()) {
      // Reached for example with flags 2 and onClose bit 16, since 18 & 0x5b is 18 and s() must
      // also be true; url bit 4 with 16 gives 20 & 0x5b = 16, which builds the content.
      restartComposer.y();
    } else {
      z_2$b composeKey = z_2.a_5;
      restartComposer.e(1157296644);
      boolean closeChanged = restartComposer.J(onClose);
      Object rememberedClose = restartComposer.d0();
      // d0() returns the stored object or the marker p0.h_2.a_2.a, and a new lambda is made when
      // onClose changed or nothing was stored yet.
      if (closeChanged || rememberedClose == p0.h_2.a_2.a) {
        // Closing the page reports neither a token nor a verifier
        final class CloseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
          @Override
          public final Object invoke() {
            onClose.invoke(null, null);
            return Unit.INSTANCE;
          }

          public CloseCallback() {
            super(0);
          }
        }
        rememberedClose = new CloseCallback();
        restartComposer.H0(rememberedClose);
      }
      restartComposer.T(false);
      c.e_2.a(true, (kotlin.jvm.functions.Function0) rememberedClose, restartComposer, 6, 0);
      a1.i_2 webViewModifier = ar.b_2.t(t1_2.e(a1.i_2.a_2.J, 1.0F));
      restartComposer.e(511388516);
      // The factory captures both url and onClose, so a change in either must rebuild it; the
      // non-short-circuit | makes both J calls always run.
      boolean inputsChanged = restartComposer.J(url) | restartComposer.J(onClose);
      Object rememberedFactory = restartComposer.d0();
      if (inputsChanged || rememberedFactory == p0.h_2.a_2.a) {
        final class WebViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
          @Override
          public final Object invoke(Object contextArg) {
            Context context = (Context) contextArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            ViewGroup group = new FrameLayout(context);
            WebView view = new WebView(context);
            // -1 by -1 is MATCH_PARENT in both directions, so the WebView fills its FrameLayout.
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            view.loadUrl(url);
            // Layer type 1 is LAYER_TYPE_SOFTWARE, and background 0 is fully transparent, so the
            // page draws over whatever lies behind it.
            view.setLayerType(1, null);
            view.setBackgroundColor(0);
            view.getSettings().setJavaScriptEnabled(true);
            // onClose doubles as the token callback, so it receives real values on a redirect and
            // two nulls on close.
            view.setWebViewClient(new OAuthRedirectClient(onClose));
            group.addView(view);
            return group;
          }

          public WebViewFactory() {
            super(1);
          }
        }
        rememberedFactory = new WebViewFactory();
        restartComposer.H0(rememberedFactory);
      }
      restartComposer.T(false);
      q2.d_2.a((kotlin.jvm.functions.Function1) rememberedFactory, webViewModifier, null, restartComposer, 0, 4);
    }
    v1_2 restartScope = restartComposer.W();
    // W() can return null, and then no restart block is installed.
    if (restartScope == null) {
      return;
    }
    final class RestartBlock extends kotlin.jvm.internal.Lambda implements Function2 {
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 restartedComposer = (p0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // The original change bits are reused with the lowest bit set on every restarted call.
        OAuthWebViewKt.showAuthWebView(url, onClose, restartedComposer, changed | 1);
        return Unit.INSTANCE;
      }

      public RestartBlock() {
        super(2);
      }
    }
    restartScope.d = new RestartBlock();
  }
}
