/*
 * Holds the browser bar's four icons as prebuilt composable lambdas; each one draws a Material
 * icon tinted with AppColors.title and labelled for accessibility.
 */
package app.browser

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import theme.AppColors

/** The browser bar's icons (back, forward, reload, close), as its IconButtons show them. */
object BrowserIcons {
    @JvmField val back: w0.ComposableLambda = icon { BarIcon(Icons.Default.ArrowBack, "Back") }
    @JvmField val forward: w0.ComposableLambda = icon { BarIcon(Icons.Default.ArrowForward, "Forward") }
    @JvmField val reload: w0.ComposableLambda = icon { BarIcon(Icons.Default.Refresh, "Reload") }
    @JvmField val close: w0.ComposableLambda = icon { BarIcon(Icons.Default.Close, "Close") }

    /**
     * content is cast to ComposableLambda before it goes to w0.a_2.of; content of any other type
     * fails here with ClassCastException.
     */
    private fun icon(content: @Composable () -> Unit): w0.ComposableLambda = w0.a_2.of(content as ComposableLambda)
}

/**
 * Color is built from a raw ULong, so AppColors.title has to hold Color's packed value rather than
 * an ARGB Int.
 */
@Composable
private fun BarIcon(image: ImageVector, description: String) =
    Icon(image, contentDescription = description, tint = Color(AppColors.title.toULong()))
