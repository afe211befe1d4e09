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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.feed3.PostData
import app.timeline.coroutines.PostEvent
import coil.compose.AsyncImage
import com.obrador.yoorbit.util.event.UiEvent

/**
 * One post, whole: its image, the author row, the post's text and its actions row (reply, like,
 * options). A like goes out as a post event; the options and the reply open the post's sheet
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
            val user = post.activeUser
            if (user != null && !post.hideUser) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AsyncImage(
                        model = user.profilePicture,
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(user.userName, color = Color.White)
                }
            }
            if (post.mentionText.J.isNotEmpty()) {
                Text(post.mentionText.real, color = Color.White)
            } else if (post.description.isNotEmpty()) {
                Text(post.description, color = Color.White)
            }
            // The ad's action button reports the time to the click (PostDwellEvent).
            if (post.showAdActionButton) {
                TextButton(onClick = { PostDwellEvent(postEvents, post, startTime, source).invoke() }) {
                    Text(post.actionButtonTitle, color = Color.White)
                }
            }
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

// The Java jobs take their callbacks as nq.a_2 and nq.l_2, aq.r standing for kotlin.Unit.
@Suppress("UNCHECKED_CAST")
internal fun <T> (() -> T).asJava(): nq.a_2<T> = object : nq.a_2<T> {
    override fun invoke() = this@asJava()
}

@Suppress("UNCHECKED_CAST")
internal fun <T> ((T) -> Unit).asJava(): nq.l_2<T, aq.r> = object : nq.l_2<T, Unit> {
    override fun invoke(value: T) = this@asJava(value)
} as nq.l_2<T, aq.r>
