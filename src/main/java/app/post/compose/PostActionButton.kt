package app.post.compose

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/** One of the post card's link buttons (source, location, watch providers, lyrics): its title, a tap runs onClick. */
@Composable
fun PostActionButton(title: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(title)
    }
}
