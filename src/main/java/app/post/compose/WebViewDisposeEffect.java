/*
 * Effect body for a DisposableEffect over a WebView held in a MutableState. Entering the effect
 * does no work; it returns a WebViewDisposer sharing the same state, whose dispose runs when the
 * effect leaves composition or restarts.
 */
package app.post.compose;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class WebViewDisposeEffect extends Lambda implements Function1 {
    public final MutableState<WebView> webView;

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        return new WebViewDisposer(webView);
    }

    public WebViewDisposeEffect(MutableState<WebView> mutableState) {
        super(1);
        this.webView = mutableState;
    }
}
