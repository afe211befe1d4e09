@file:JvmName("VideoPosts")

package app.feed2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.feed3.PostData
import p8.ExoPlayer

/** VideoPostKt.VideoPost as the Kotlin cards call it: the post's video in exoPlayer, its rating shown when showRating. */
@Composable
fun VideoPost(modifier: Modifier, post: PostData, exoPlayer: ExoPlayer, videoReady: Boolean, showRating: Boolean = true) {
    VideoPostKt.VideoPost(a1.i_2.of(modifier), post, exoPlayer, videoReady, showRating, p0.h_2.of(currentComposer), 0, 0)
}
