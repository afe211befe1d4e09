/*
 * Shows a TikTok post in a Compose screen by hosting a WebView that loads an embed page and stays
 * hidden behind a loading indicator until the loading flag is cleared. The embed id comes from
 * tiktokId, loaded once when the WebView is created, or from resolving sourceUrl in a coroutine
 * and passing the result through parseEmbedId. The loading flag's setter is handed to the
 * FlipInitCall web client, the only code here that can change the flag after its initial value. On
 * each update pass the view loads the embed page if it is still needed, then injects a script that
 * plays or pauses the video.
 */
package app.post.compose

import android.graphics.Color
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import loading.LoadingIndicator as LoadingView
import result.Result
import app.webview.resolveRedirect
import androidx.compose.ui.platform.a0_2.D as parseEmbedId

/**
 * isActive gates both the redirect lookup and the late embed load, while autoPlay chooses which
 * video script runs once loading has finished.
 */
@Composable
fun EmbedTiktokView(
    sourceUrl: String,
    autoPlay: Boolean,
    isActive: Boolean,
    tiktokId: String,
    modifier: Modifier = Modifier
) {
    // The flag is true while loading and starts true, so the WebView is invisible and the
    // indicator shows until setState(false) is called.
    val (state, setState) = remember { mutableStateOf(true) }
    // An empty string means no embed id is known yet; any other value is appended to the embed URL
    // in the update block.
    val (embedUrl, setEmbedUrl) = remember { mutableStateOf("") }
    var newCurrentPlayer by remember { mutableStateOf<WebView?>(null) }

    // The effect restarts whenever state or embedUrl changes; isActive and sourceUrl are not keys,
    // so they are read only when the effect starts.
    LaunchedEffect(state, embedUrl) {
        // Resolve the source link only while loading and no embed id is known yet
        if (state && embedUrl.isEmpty() && isActive) {
            // flowOn moves resolveRedirect onto the IO dispatcher, and collectLatest drops the
            // handling of an older value once a newer one arrives.
            flow<Result<String>> { resolveRedirect(sourceUrl) }.flowOn(Dispatchers.IO).collectLatest { value ->
                when (value) {
                    is Result.Error -> {}
                    is Result.Loading -> {}
                    is Result.Success -> {
                        // Only Success is handled: Error and Loading change nothing, and a null
                        // from parseEmbedId leaves embedUrl empty, so the indicator keeps showing.
                        parseEmbedId(value.data)
                            ?.let(setEmbedUrl)
                    }
                }
            }
        }
    }

    // Clears the stored WebView reference when this composable leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            newCurrentPlayer = null
        }
    }

    AndroidView(
        factory = { context ->
            fun configureWebView(webView: WebView) {
                // A fixed user-agent string that is sent with every request from this WebView.
                val myUserAgent = "Mozilla/5.0 (Linux; U; Android 2.0; en-us; Droid Build/ESD20) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17"
                // Created empty here and shared only with the web client built below.
                val clientRef = Ref.ObjectRef<Any?>()
                webView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // A transparent background means nothing opaque is painted before the page draws,
                // which matters while alpha toggles visibility.
                webView.setBackgroundColor(Color.TRANSPARENT)
                val webSettings = webView.settings
                with(webSettings) {
                    domStorageEnabled = true
                    loadsImagesAutomatically = true
                    javaScriptEnabled = true
                    cacheMode = WebSettings.LOAD_DEFAULT
                    loadWithOverviewMode = true
                    builtInZoomControls = true
                    allowFileAccess = false
                    allowContentAccess = true
                    // Lets the injected play() call start the video without a tap.
                    mediaPlaybackRequiresUserGesture = false
                    databaseEnabled = true
                    defaultTextEncodingName = "UTF-8"
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    useWideViewPort = false
                    javaScriptCanOpenWindowsAutomatically = true
                    // Blocks plain HTTP subresources on HTTPS pages.
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    userAgentString = myUserAgent
                }
                val cookieManager = CookieManager.getInstance()
                // Third-party cookies are accepted for this WebView only, through the process-wide
                // CookieManager.
                cookieManager.setAcceptThirdPartyCookies(webView, true)
                with(webView) {
                    webChromeClient = WebChromeClient()
                    isHorizontalScrollBarEnabled = false
                    isVerticalScrollBarEnabled = false
                    setScrollContainer(false)

                    setOnTouchListener(Utils.touchListener)
                    // The client gets the flag value from creation time plus setState, which is
                    // how it can end the loading phase.
                    webViewClient = FlipInitCall(state, context, clientRef, setState)
                    // With an id supplied up front the page loads at creation time; otherwise
                    // loading waits for embedUrl in the update block.
                    if (tiktokId.isNotEmpty()) {
                        loadUrl("https://tiktok.com/embed/v2/$tiktokId")
                    }
                }
            }
            WebView(context).also {
                configureWebView(it)
            }
        },
        modifier = modifier.alpha(if (state) 0F else 1F),
        update = {
            newCurrentPlayer = it
            if (embedUrl.isNotEmpty() && state && isActive) {
                it.loadUrl("https://tiktok.com/embed/v2/$embedUrl")
            }
            // Keep the video playing (or paused) and hide the player's loading and info overlays
            if (autoPlay && state.not()) {
                // After loading with autoPlay, this script plays the first play-video element and
                // replays it on every pause. Each time it plays, the loading and info layers are
                // set to opacity 0. If the element is absent, the script does nothing.
                it.loadUrl(
                    "javascript:(function() {\n" +
                            "                                                   if (document.querySelectorAll(\"[data-testid='play-video']\").length > 0) {\n" +
                            "                                                            document.querySelectorAll(\"[data-testid='play-video']\")[0].play();\n" +
                            "                                                            document.querySelectorAll(\"[data-testid='play-video']\")[0].onpause = function() {\n" +
                            "                                                                document.querySelectorAll(\"[data-testid='play-video']\")[0].play();\n" +
                            "                                                            };\n" +
                            "                                                            document.querySelectorAll(\"[data-testid='play-video']\")[0].onplay = function() {\n" +
                            "                                                                if (document.querySelectorAll(\"[data-e2e='Player-index-EmbedPlayerLoading']\").length > 0) {\n" +
                            "                                                                    document.querySelectorAll(\"[data-e2e='Player-index-EmbedPlayerLoading']\")[0].style.opacity='0';\n" +
                            "                                                                }\n" +
                            "                                                                if (document.querySelectorAll(\"[data-e2e='Player-Layer-LayerInfo']\").length > 0) {\n" +
                            "                                                                    document.querySelectorAll(\"[data-e2e='Player-Layer-LayerInfo']\")[0].style.opacity='0';\n" +
                            "                                                                }\n" +
                            "                                                            };\n" +
                            "                                                        }\n" +
                            "                                                        })()\n"
                )
            } else {
                // Runs in every other case, including while still loading. It pauses the first
                // play-video element and attaches the same onplay handler that hides the loading
                // and info layers.
                it.loadUrl(
                    "javascript:(function() {\n" +
                            "                                                   if (document.querySelectorAll(\"[data-testid='play-video']\").length > 0) {\n" +
                            "                                                            document.querySelectorAll(\"[data-testid='play-video']\")[0].onpause = function() {\n" +
                            "                                                                document.querySelectorAll(\"[data-testid='play-video']\")[0].pause();\n" +
                            "                                                            };\n" +
                            "                                                            document.querySelectorAll(\"[data-testid='play-video']\")[0].pause();\n" +
                            "                                                           \n" +
                            "                                                            document.querySelectorAll(\"[data-testid='play-video']\")[0].onplay = function() {\n" +
                            "                                                                if (document.querySelectorAll(\"[data-e2e='Player-index-EmbedPlayerLoading']\").length > 0) {\n" +
                            "                                                                    document.querySelectorAll(\"[data-e2e='Player-index-EmbedPlayerLoading']\")[0].style.opacity='0';\n" +
                            "                                                                }\n" +
                            "                                                                if (document.querySelectorAll(\"[data-e2e='Player-Layer-LayerInfo']\").length > 0) {\n" +
                            "                                                                    document.querySelectorAll(\"[data-e2e='Player-Layer-LayerInfo']\")[0].style.opacity='0';\n" +
                            "                                                                }\n" +
                            "                                                            };\n" +
                            "                                                        }\n" +
                            "                                                        })()\n"
                )
            }
        }
    )
    // While loading, the indicator is centred over the full area, covering the invisible WebView.
    if (state) {
        Box(modifier = Modifier.fillMaxSize(1F), contentAlignment = Alignment.Center) {
            LoadingView()
        }
    }
}
