/*
 * Disposal result that pauses page video and then drops the WebView. dispose reads the view from
 * the shared state and injects a script through a javascript: URL. The script pauses the first
 * video element after 100 ms and, when the page has exactly one video, pauses it again 1 ms after
 * each pause event. The state is then set to null, even if it already held no view.
 */
package app.post.compose;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class WebViewDisposer implements DisposableEffectResult {
    public final MutableState webViewState;

    /**
     * Pauses any video playing in the page before the WebView reference is released.
     */
    @Override
    public final void dispose() {
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null) {
            webView.loadUrl("javascript:(function() {\n                    setTimeout(() => {\n                        if (document.getElementsByTagName('video').length > 0) {\n                            document.getElementsByTagName('video')[0].pause();\n                        }\n                    }, 100);\n                    if (document.getElementsByTagName('video').length == 1) {\n                        document.getElementsByTagName('video')[0].onpause = function() {\n                            setTimeout(() => { document.getElementsByTagName('video')[0].pause();}, 1)\n                        };\n                    }\n                    })()\n");
        }
        this.webViewState.setValue(null);
    }
    public WebViewDisposer(MutableState mutableState) {
        this.webViewState = mutableState;
    }
}
