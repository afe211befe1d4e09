// Stand-in for Compose's AndroidView, which the desktop build lacks: the Android view is made and updated, and its place laid out, but the desktop scene does not draw it (a ComposeView's content is composed in its place)
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    val context = LocalContext.current
    val view = remember(context) { factory(context) }
    SideEffect { update(view) }
    if (view is ComposeView) view.Content(modifier) else Box(modifier)
}
