/*
 * Renders one post tile. While the tile is selected and the post has a video URL, it borrows a
 * player from PlayerPool, points it at a media source from CacheSourceProvider and shows
 * VideoPost; otherwise it shows the post's image. The player lives in Compose state, so assigning
 * it inside the effect recomposes the Box and swaps the image for the video. An IsPlayingListener
 * writes the player's playing state into isPlaying, which VideoPost receives as videoReady. The
 * rating and the user and tag labels are drawn over either branch.
 */
package app.home

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.PlaceholderColor
import app.feed2.VideoPost
import app.feed3.PostData
import playerpool.PlayerPool
import app.player.cache.CacheSourceProvider
import app.navigation.RatingCircle as RatingText
import app.theme.TextShadow
import coil.compose.SubcomposeAsyncImage
import p8.q_2
import p8.x0_2

@Composable
fun ShowVideoItem(modifier: Modifier = Modifier, isSelected: Boolean, post: PostData) {
    val context = LocalContext.current

    // Null when the tile is unselected, when the URL is empty or when the pool returns nothing;
    // the Box reads it to choose between video and image.
    var exoplayer by remember { mutableStateOf<q_2?>(null) }
    // Held as a State object rather than a delegated var so it can be handed to IsPlayingListener,
    // which writes it.
    val isPlaying = remember { mutableStateOf(false) }


    // Keyed on isSelected, so each change runs the previous onDispose, which releases that player,
    // before this block runs again.
    DisposableEffect(isSelected) {
        if (!isSelected) {
            PlayerPool.release(exoplayer)
            exoplayer = null
        } else {
            // An empty videoUrl borrows no player and leaves the tile showing its image.
            exoplayer = if (post.videoUrl.isNotEmpty()) {
                PlayerPool.borrow(context)?.apply {
                    // play when ready
                    w(true)
                    // With the default arguments, this factory is built once and then shared by
                    // every tile.
                    val source = CacheSourceProvider.getMediaSource(context)
                    val mediaSource =
                        source.a(x0_2.a_2().apply { b = Uri.parse(post.videoUrl) }.a())

                    // set the media source
                    d(mediaSource)
                }
            } else {
                null
            }
        }

        // keeps isPlaying in sync with the player
        val listener = IsPlayingListener(isPlaying)
        // With no player, the listener is created but never attached.
        exoplayer?.addListener(listener)

        onDispose {
            // A failure while removing the listener is swallowed so that the player is still
            // returned to the pool below.
            try {
                exoplayer?.removeListener(listener)
            } catch (ex: Exception) {

            }
            PlayerPool.release(exoplayer)
            exoplayer = null
        }
    }

    Box(modifier = modifier) {
        if (exoplayer != null)
            VideoPost(
                modifier = Modifier.fillMaxSize(),
                post = post,
                exoPlayer = exoplayer!!,
                videoReady = isPlaying.value,
                showRating = false,
            )
        else {
            SubcomposeAsyncImage(
                model = post.img,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                loading = {
                    Box(modifier = modifier.background(PlaceholderColor))
                },
                contentScale = ContentScale.Crop,
            )
        }

        // Placed outside the if/else so the rating shows over both the video and the image.
        RatingText(
            Modifier
                .align(Alignment.TopEnd)
                .padding(4.dp)
                .height(24.dp),
            post.avgRate,
            MaterialTheme.typography.h1.copy(fontSize = 14.sp),
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(8.dp)
        ) {
            // A post with no activeUser shows an empty label.
            Text(
                text = post.activeUser?.userName ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h1.copy(
                    color = Color.White,
                    fontSize = 12.sp,
                    shadow = TextShadow,
                ),
            )
            Text(
                text = post.mainTag.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h1.copy(
                    color = Color.White,
                    fontSize = 12.sp,
                    shadow = TextShadow,
                ),
            )
        }
    }

}
