/*
 * Turns a page height reported from JavaScript into a full-height render of the WebView.
 * onReceiveValue measures and lays the view out at screen width and that height, then draws it
 * into a bitmap. The bitmap is saved as a cached JPEG, and the WebView is detached from its
 * parent.
 */
package app.webview

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import app.kotlin.oq.ComposeHelpers
import app.util3.AndroidUtils
import java.io.File

/**
 * Receives the page content height in dp as text. Renders the WebView at full screen width and
 * that height into a cached JPEG, then passes its file to onResult, or null on failure.
 */
class WebViewSnapshot(
        val context: Context,
        val webView: WebView,
        val onResult: (File?) -> Unit
) : ValueCallback<String> {

    override fun onReceiveValue(value: String) {
        // Text that is not a plain integer gives null, and the screen height is used instead.
        val contentHeightDp = value.toIntOrNull()
        val widthPx = Resources.getSystem().displayMetrics.widthPixels
        val heightPx = contentHeightDp?.let { AndroidUtils.dpToPx(context, it).toInt() }
                ?: Resources.getSystem().displayMetrics.heightPixels
        // Exact measure specs followed by layout give the view the full content size before
        // drawing.
        webView.measure(
                View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY)
        )
        webView.layout(0, 0, webView.measuredWidth, webView.measuredHeight)
        try {
            // RGB_565 uses two bytes per pixel with no alpha, so a 1080×3000 capture needs about
            // 6.5 MB.
            val b = Bitmap.createBitmap(webView.measuredWidth, webView.measuredHeight,
                    Bitmap.Config.RGB_565)
            val c = Canvas(b)
            // Clears anti-aliasing while drawing and sets no new paint flags.
            c.setDrawFilter(PaintFlagsDrawFilter(Paint.ANTI_ALIAS_FLAG, 0))
            webView.draw(c)
            if (b != null) {
                // The bitmap is saved at JPEG quality 80, and the view is torn down only after the
                // result is delivered.
                onResult(ComposeHelpers.saveBitmapToCache(webView.context, b, Bitmap.CompressFormat.JPEG, 80))
                webView.removeAllViews()
                if (webView.parent != null) {
                    (webView.parent as ViewGroup).removeView(webView)
                }
            } else {
                onResult(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Out-of-memory errors are not Exceptions and will not reach this handler.
            onResult(null)
        }
    }
}
