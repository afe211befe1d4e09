/*
 * Renders feed posts in Compose. postGrid lays the first four posts out as a 2x2 grid of image
 * cards, and postRow stacks up to four list rows; both fill missing slots with empty weighted
 * boxes. In postRow, each list row goes to sportsDetails when the post has sportsData and to
 * postImage otherwise, while each non-empty grid cell is drawn by postCard. videoPost takes a
 * player from PlayerPool inside a DisposableEffect keyed on isPlaying and passes it to VideoPost,
 * falling back to postCard when no player is held. Taps report the tapped post to the caller
 * through onClick.
 */
@file:JvmName("FeedComposables")

package app.feed2

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.cache.CacheSourceProvider
import coil.compose.AsyncImage
import p0.g1_2
import p8.q_2
import com.google.android.exoplayer2.MediaItem
import image.rememberUrlPainter
import app.feed3.PostData
import app.feed3.SportsData
import playerpool.PlayerPool
import theme.OutlineColor
import theme.PendingTextColor
import theme.PlayedTextColor
import app.navigation.RatingCircle

@Composable
@JvmName("PostGrid")
fun postGrid(modifier: Modifier, item: List<PostData>, onClick: (PostData) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Both rows take weight 1f of the Column, so they split its height equally after the 8dp
        // gap; posts beyond index 3 are never shown.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            repeat(2) { index ->
                val post = item.getOrNull(index)

                if (post != null) {
                    postCard(
                        Modifier.fillMaxHeight().weight(1f).clip(RoundedCornerShape(10.dp))
                            .clickable { onClick.invoke(post) },
                        post = post
                    )
                } else {
                    // The empty weighted Box keeps the slot's width, so a lone post stays
                    // half-width instead of stretching; for example, a list of 3 posts leaves the
                    // bottom-right cell blank.
                    Box(Modifier.fillMaxHeight().weight(1f))
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            repeat(2) { index ->
                val post = item.getOrNull(index + 2)

                if (post != null) {
                    postCard(
                        Modifier.fillMaxHeight().weight(1f).clip(RoundedCornerShape(10.dp))
                            .clickable { onClick.invoke(post) },
                        post = post
                    )
                } else {
                    Box(Modifier.fillMaxHeight().weight(1f))
                }
            }
        }
    }
}

@Composable
@JvmName("PostList")
fun postRow(modifier: Modifier, item: List<PostData>, onClick: (PostData) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The four slots share the height equally through weight(1f), so a two-post list still
        // draws its rows at a quarter of the height each and leaves the other two slots as empty
        // boxes.
        repeat(4) { index ->
            val post = item.getOrNull(index)
            if (post != null)
                // The border is applied before clip and clickable, and clip comes before
                // clickable, so the click indication is clipped to the same 15dp rounded shape;
                // the end padding only insets the content inside it.
                postItem(
                    Modifier.fillMaxWidth().weight(1f)
                        .border(1.dp, OutlineColor, RoundedCornerShape(15.dp))
                        .clip(RoundedCornerShape(15.dp))
                        .clickable { onClick.invoke(post) }
                        .padding(end = 10.dp),
                    post
                )
            else
                Box(Modifier.fillMaxHeight().weight(1f))
        }
    }
}

@Composable
fun postCard(modifier: Modifier = Modifier, showRate: Boolean = true, post: PostData) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        AsyncImage(
            model = post.img,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The rating badge appears only when all three flags are true; showRate lets callers such
        // as videoPost suppress it.
        if (post.isReratable && post.isPrisarexAllowed && showRate) {
            RatingCircle(
                Modifier.align(Alignment.TopEnd).padding(4.dp).size(24.dp),
                post.avgRate,
                style = MaterialTheme.typography.h1.copy(fontSize = 14.sp)
            )
        }
    }
}

@Composable
@JvmName("PostItem")
fun videoPost(
    modifier: Modifier,
    item: PostData,
    isPlaying: Boolean,
    showRate: Boolean = true
) {
    val context = LocalContext.current

    // The player slot is remembered across recompositions and read and written through the
    // playerState delegate below; the same holder object is passed to PlayerDisposable on dispose.
    val playerHolder = remember { g1_2.of(mutableStateOf<q_2?>(null)) }
    var playerState by playerHolder
    val isSurfaceReady = remember {
        g1_2.of(mutableStateOf(false))
    }

    // Because the effect is keyed on isPlaying, each change runs the previous onDispose before
    // this block runs again, and leaving composition runs onDispose once more.
    DisposableEffect(isPlaying) {
        if (isPlaying)
            PlayerPool.release(playerState)
        else {
            // An empty videoUrl leaves playerState null, so the composable falls back to postCard
            // below.
            playerState = if (item.videoUrl.isNotEmpty()) PlayerPool.borrow(context) else null
            playerState?.setPlayWhenReady(true)
            playerState?.setMediaSource(
                CacheSourceProvider.getMediaSource(context)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(item.videoUrl)))
            )
        }

        // The listener is built on every effect run but attached only when a player is held; it
        // shares the isSurfaceReady state that is read when drawing VideoPost.
        val listener = PlaybackStateListener(isSurfaceReady)
        playerState?.addListener(listener)

        onDispose {
            PlayerDisposable(listener, playerHolder, isSurfaceReady).dispose()
        }
    }

    // Any non-null player selects VideoPost; showRate is not forwarded there, so it only affects
    // the postCard fallback.
    playerState?.let { playerDisposable ->
        VideoPost(modifier = modifier, post = item, playerDisposable, isSurfaceReady.value)
    } ?: postCard(modifier = modifier, showRate = showRate, post = item)
}

@Composable
fun postItem(modifier: Modifier, post: PostData) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // sportsDetails returns Unit, which is non-null, so the elvis branch runs only when
        // sportsData is null.
        post.sportsData?.let { sportsDetails(sportsData = it, post = post) } ?: postImage(post = post)
    }
}

/**
 * Draws two overlapping logos and a two-row score block into the caller's Row. everyImg must not
 * be empty, because first() and last() throw on an empty list; with a single image, both logos
 * show the same picture.
 */
@Composable
fun sportsDetails(sportsData: SportsData, post: PostData) {
    // Overlapping logos: first image at the top start, last image at the bottom end
    Box(Modifier.padding(start = 8.dp).fillMaxHeight(0.7f).aspectRatio(1f)) {
        // Each logo is 75% of the square box's height. With a 100dp row, the box is 70dp and each
        // logo is 52.5dp high, so the two overlap vertically by 35dp.
        Image(
            painter = rememberUrlPainter(post.everyImg.first()),
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(0.75f).align(Alignment.TopStart),
            contentScale = ContentScale.Crop
        )
        Image(
            painter = rememberUrlPainter(post.everyImg.last()),
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(0.75f).align(Alignment.BottomEnd),
            contentScale = ContentScale.Crop
        )
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = sportsData.home,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h6.copy(fontSize = 12.sp, lineHeight = 14.sp)
            )

            // A played match shows its result in PlayedTextColor; otherwise the date appears in
            // PendingTextColor. SpaceBetween pins the home name to the left and this value to the
            // right.
            Text(
                text = if (sportsData.isPlayed) sportsData.result else sportsData.date,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h6.copy(
                    color = if (sportsData.isPlayed) PlayedTextColor else PendingTextColor,
                    fontSize = 12.sp,
                    lineHeight = 14.sp
                )
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = sportsData.away,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h6.copy(fontSize = 12.sp, lineHeight = 14.sp)
            )

            // This uses the same switch as the first row: status once played, hour before.
            Text(
                text = if (sportsData.isPlayed) sportsData.status else sportsData.hour,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h6.copy(
                    color = if (sportsData.isPlayed) PlayedTextColor else PendingTextColor,
                    fontSize = 12.sp,
                    lineHeight = 14.sp
                )
            )
        }
    }
}

/**
 * Emits a square image spanning the full height of the caller's Row, followed by the main tag
 * title capped at three lines with an ellipsis.
 */
@Composable
fun postImage(post: PostData) {
    Image(
        painter = rememberUrlPainter(post.img),
        contentDescription = null,
        modifier = Modifier.fillMaxHeight().aspectRatio(1f),
        contentScale = ContentScale.Crop
    )
    Text(
        text = post.mainTag.title,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = MaterialTheme.typography.h6.copy(fontSize = 12.sp, lineHeight = 14.sp)
    )
}
