package app.post.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.feed3.PostData
import app.post.compose.PostItemKt
import app.timeline.coroutines.PostEvent
import coil.compose.AsyncImage
import com.obrador.yoorbit.util.event.UiEvent

/**
 * One post, whole: its image, its card (PostItemKt.PostItem: title, tags, description, link buttons
 * such as the location's, the author row, the ad's button) and its actions row (reply, like, options). A like goes out as a post event; the options and the reply open the post's sheet
 * (ShowSheet with IdleState or DismissedState); an ad's action button reports the time to its click.
 * When the post leaves, the time it was shown goes out as a PostDurationStat under position and
 * source, unless it is still the current page.
 */
@Composable
fun PostView(
    post: PostData,
    isPlaying: () -> Boolean,
    onPostEvent: (PostEvent) -> Unit,
    onEvent: (UiEvent) -> Any?,
    onScrollEnabledChange: (Boolean) -> Any?,
    modifier: Modifier = Modifier,
    position: Int = 0,
    source: String = "",
    isDrawerOpen: () -> Boolean = { false },
) {
    val startTime = remember(post.id) { System.currentTimeMillis() }
    DisposableEffect(post.id) {
        ViewTimeTracker(isPlaying.asJava(), onPostEvent.asJava(), post, position, startTime, source)
    }
    val postEvents = onPostEvent.asJava()

    Box(modifier.background(Color.Black)) {
        AsyncImage(
            model = post.img,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        Column(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.5f))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The post's card: ancestor, title, re-rate chip, tags, description with mentions, its
            // link buttons (source, location, watch providers, lyrics), the author row and the ad's
            // button (whose click reports the time to it, PostDwellEvent). Navigation goes out
            // through onEvent, sheets and follows through onPostEvent.
            // The card's column fills the height it is given (b0.t1_2.d): weighted, it takes what
            // the actions row leaves, so the row stays in the window.
            PostItemKt.PostItem(
                post,
                Modifier.weight(1f, fill = false),
                { event: UiEvent -> onEvent(event); Unit },
                { event: PostEvent -> onPostEvent(event) },
                { PostDwellEvent(postEvents, post, startTime, source).invoke(); Unit },
                p0.h_2.of(currentComposer),
                0,
                0
            )
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The reply opens the post's room sheet; it is there only when comments are allowed.
                if (post.isCommentAllowed) {
                    TextButton(onClick = { SendReportAction(post, postEvents).invoke() }) {
                        Text(post.commentTitle, color = Color.White)
                    }
                }
                // A like goes out only while the post can take one (canClickRocket).
                TextButton(onClick = {
                    if (post.canClickRocket) {
                        onPostEvent(PostEvent.SendLikeOrRocket(post.likeId, post.userVote, post.isTrendPost))
                    }
                }) {
                    Text(post.interactionTitle, color = if (post.isInteractionActive) Color.Red else Color.White)
                }
                TextButton(onClick = { SendLikeAction(post, postEvents).invoke() }) {
                    Text("...", color = Color.White)
                }
            }
        }
    }
}

// The Java jobs take their callbacks as Function0 and Function1, Unit standing for kotlin.Unit.
@Suppress("UNCHECKED_CAST")
internal fun <T> (() -> T).asJava(): Function0<T> = object : Function0<T> {
    override fun invoke() = this@asJava()
}

@Suppress("UNCHECKED_CAST")
internal fun <T> ((T) -> Unit).asJava(): Function1<T, Unit> = object : Function1<T, Unit> {
    override fun invoke(value: T) = this@asJava(value)
} as Function1<T, Unit>
