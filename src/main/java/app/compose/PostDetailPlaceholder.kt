package app.compose

import androidx.compose.runtime.Composable
import loading.LoadingIndicator

/** What the post-detail screen shows while its post has not arrived: the app's loading spinner. */
@Composable
fun PostDetailPlaceholder() {
    LoadingIndicator()
}
