/*
 * Shows a full-size WebView popup for popupLink whose navigations go through PopupWebClient, so
 * each one calls onClose and urls without "close" also reach the url callback. The defaults bits
 * mark omitted arguments, and bit 4 substitutes NoOpUrlCallback for onUrlLoaded. As in
 * OAuthWebViewKt, the close lambda and the view factory are rebuilt through d0 and H0 only when
 * their inputs change. A restart block calls showLinkPopup again with the same arguments and
 * defaults.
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

public final class WebLinkPopupKt {
  public static final void showLinkPopup(String popupLink, kotlin.jvm.functions.Function0<Unit> onClose, kotlin.jvm.functions.Function1<? super String, Unit> onUrlLoaded, p0.h_2 composer, int changed, int defaults) {
    int flags = changed;
    p0.i_2 restartComposer = bj.a_2.h(popupLink, "popupLink", onClose, "onClose", composer, -2110866543);
    // A set defaults bit fixes that argument's flag bits without calling J: defaults bit 1 adds 6
    // for popupLink, and bit 2 adds 0x30 for onClose.
    if ((defaults & 1) != 0) {
      flags = changed | 6;
    } else if ((changed & 0xe) == 0) {
      flags = (restartComposer.J(popupLink) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      flags |= 0x30;
    } else if ((changed & 0x70) == 0) {
      flags |= restartComposer.J(onClose) ? 32 : 16;
    }
    int urlCallbackDefault = defaults & 4;
    kotlin.jvm.functions.Function1 urlCallback;
    if (urlCallbackDefault != 0) {
      // urlCallback holds onUrlLoaded in every branch here, and only the flag bits differ: 0x180
      // when defaulted, 256 or 128 from J when changed & 0x380 is 0, and no change otherwise.
      flags |= 0x180;
      urlCallback = onUrlLoaded;
    } else if ((changed & 0x380) == 0) {
      urlCallback = onUrlLoaded;
      flags |= restartComposer.J(onUrlLoaded) ? 256 : 128;
    } else {
      urlCallback = onUrlLoaded;
    }
    // With flags 2 | 16 | 128 = 146, masking with 0x2db still gives 146, so y() runs if s() is
    // true; a 4 for popupLink gives 148, which masks to 144 and builds the content.
    if ((flags & 0x2db) == 146 && restartComposer.s()) {
      restartComposer.y();
    } else {
      // Without a callback argument, loaded urls are ignored
      if (urlCallbackDefault != 0) {
        urlCallback = NoOpUrlCallback.INSTANCE;
      }
      z_2$b composeKey = z_2.a_5;
      restartComposer.e(1157296644);
      boolean closeChanged = restartComposer.J(onClose);
      Object rememberedClose = restartComposer.d0();
      if (closeChanged || rememberedClose == p0.h_2.a_2.a) {
        final class CloseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
          @Override
          public final Object invoke() {
            onClose.invoke();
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
      c.e_2.a(false, (kotlin.jvm.functions.Function0) rememberedClose, restartComposer, 0, 1);
      a1.i_2 webViewModifier = t1_2.e(a1.i_2.a_2.J, 1.0F);
      restartComposer.e(1618982084);
      // All three captured values feed the factory, so a change in any one rebuilds it, and the
      // non-short-circuit | runs every J call.
      boolean inputsChanged = restartComposer.J(popupLink) | restartComposer.J(onClose) | restartComposer.J(urlCallback);
      Object rememberedFactory = restartComposer.d0();
      if (inputsChanged || rememberedFactory == p0.h_2.a_2.a) {
        // A final copy is needed because urlCallback is reassigned above, and a local class may
        // capture only effectively final locals.
        final kotlin.jvm.functions.Function1 factoryCallback = urlCallback;
        final class WebViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
          @Override
          public final Object invoke(Object contextArg) {
            Context context = (Context) contextArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            ViewGroup group = new FrameLayout(context);
            WebView view = new WebView(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            view.loadUrl(popupLink);
            view.setLayerType(1, null);
            view.setBackgroundColor(0);
            view.getSettings().setJavaScriptEnabled(true);
            // Each navigation in this view therefore calls onClose, since PopupWebClient does so
            // for every url.
            view.setWebViewClient(new PopupWebClient(onClose, factoryCallback));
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
      q2.d_2.a((kotlin.jvm.functions.Function1) rememberedFactory, webViewModifier, null, restartComposer, 48, 4);
    }
    v1_2 restartScope = restartComposer.W();
    if (restartScope == null) {
      return;
    }
    // Captures urlCallback after any substitution: a restart after the content branch passes
    // NoOpUrlCallback when bit 4 was set, while one after the y() branch passes onUrlLoaded as
    // received.
    final kotlin.jvm.functions.Function1 restartCallback = urlCallback;
    final class RestartBlock extends kotlin.jvm.internal.Lambda implements Function2 {
      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 restartedComposer = (p0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is added to the first call's change bits, and defaults is passed unchanged
        // so omitted arguments stay omitted.
        WebLinkPopupKt.showLinkPopup(popupLink, onClose, restartCallback, restartedComposer, changed | 1, defaults);
        return Unit.INSTANCE;
      }

      public RestartBlock() {
        super(2);
      }
    }
    restartScope.d = new RestartBlock();
  }
}
