package app.post.compose

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.jvm.internal.Ref

/**
 * The embedded player's web view client. While the view is loading (state, as it was when the view
 * was made), a page that has finished loading flips it off through setState: the loading overlay
 * goes and the player shows. The context and the reference the view makes with it are not read.
 */
class FlipInitCall(
    private val state: Boolean,
    context: Context,
    clientRef: Ref.ObjectRef<Any?>,
    private val setState: (Boolean) -> Unit
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (state) {
            setState(false)
        }
    }
}
