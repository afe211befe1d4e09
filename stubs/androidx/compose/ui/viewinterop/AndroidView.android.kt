// Stand-in for Compose's AndroidView, which the desktop build lacks: the Android view is made and updated, and its place laid out, but the desktop scene does not draw it (a ComposeView's content is composed in its place); each WebView in it asks for the page it was given and offers the page's redirect to its client, as a device's WebView does
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    val context = LocalContext.current
    val view = remember(context) { factory(context) }
    SideEffect { update(view) }
    LaunchedEffect(view) { webViews(view).forEach { launch { followRedirects(it) } } }
    if (view is ComposeView) view.Content(modifier) else Box(modifier)
}

private fun webViews(view: View): List<WebView> = when (view) {
    is WebView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
    else -> emptyList()
}

/*
 * Robolectric's WebView loads nothing. The URL the WebView was given (its last loadUrl) is asked
 * for here, off the main thread; a redirect's location is offered to the WebView's client on the
 * main thread, and the WebView goes on to it unless the client takes it. A page that does not load
 * (an address out of reach, a javascript: or data URL) is left as it is.
 */
private suspend fun followRedirects(web: WebView) {
    var url = web.url
    while (url != null) {
        val location = withContext(Dispatchers.IO) {
            runCatching {
                (URL(url).openConnection() as HttpURLConnection).run {
                    instanceFollowRedirects = false
                    connectTimeout = 2000
                    readTimeout = 2000
                    try { if (responseCode / 100 == 3) getHeaderField("Location") else null } finally { disconnect() }
                }
            }.getOrNull()
        } ?: return
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(location)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (web.webViewClient?.shouldOverrideUrlLoading(web, request) == true) return
        web.loadUrl(location)
        url = location
    }
}
