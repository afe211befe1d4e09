/*
 * Plays the media at a URL inside a Compose screen by building a player from a media source,
 * hosting it in an Android view and driving it from Compose state. playWhenReady feeds isReady
 * after a short delay. Both isReady and lifecycle events are passed to player.w. An image is drawn
 * beside the player, and its measured size sets the player view's size.
 */
package app.chat.media

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.TextureView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.ui.e_2
import app.chat.media.LifecycleResumeHandler
import kotlinx.coroutines.delay
import app.player.cache.CacheSourceProvider
import p8.j0_2
import p8.q_2
import p8.x0_2
import resources.painterResource
import app.util3.AndroidUtils

@Composable
fun CreateVideoPlayer(
    context: Context,
    url: String,
    playWhenReady: Boolean,
    modifier: Modifier = Modifier,
    imagePainter: Painter? = null,
    isPlayerControllerVisible: Boolean = false,
    hasAudio: Boolean = true,
    useCache: Boolean = true,
    resizeMode: Int = 4
) {
    var isReady by remember { mutableStateOf(false) }

    var showPlaceholder by  remember{mutableStateOf(false)}
    var size by remember { mutableStateOf(IntSize.Zero) }
    // Rebuilt when url or useCache changes, so the player and its media source follow them.
    val player: q_2 = remember(url, useCache) {
        val builder = q_2.b_2(context)
        ia.a_2.d(!builder.u)
        builder.u = true
        j0_2(builder).apply {
            X(TextureView(context))

            // useCache is forwarded here, so it chooses the factory behind the media source built
            // from the parsed URL below.
            val mediaSourceFactory  = CacheSourceProvider.getMediaSource(context, useCache)
            val uri = Uri.parse(url)
            val mediaItemBuilder = x0_2.a_2()
            mediaItemBuilder.b = uri
            val mediaItem = mediaItemBuilder.a()
            val mediaSource = mediaSourceFactory.a(mediaItem)

            B0()
            W = 2
            u0(2, 2, 4)
            L(1)

            d(mediaSource)
            a()
        }
    }

    // Changing playWhenReady cancels the pending delay, so a true that flips back to false within
    // 300 ms never sets isReady.
    LaunchedEffect(playWhenReady) {
        if (!playWhenReady) {
            isReady = false
        } else {
            delay(300)
            isReady = true
        }
    }

    // Re-applied whenever a key changes. Volume is 0 when hasAudio is false.
    LaunchedEffect(player, isReady, hasAudio) {
        player.w(isReady)
        player.c(if (hasAudio) 1f else 0f)
    }

    // Control playback based on lifecycle
    LifecycleResumeHandler { _, event ->
        player.w(event == Lifecycle.Event.ON_RESUME && playWhenReady)
    }

    // size stays IntSize.Zero until the image is laid out, so the player view starts at 0 by 0 dp,
    // and it keeps the last measured size after the image is removed.
    val width = AndroidUtils.pxToDp(context,size.width)
    val height = AndroidUtils.pxToDp(context,size.height)

        // factory runs once per view, so later changes to isPlayerControllerVisible or resizeMode
        // do not reach it, while update reattaches the player when it is rebuilt.
        AndroidView(
            factory = { ctx ->
                e_2(ctx).apply {
                    setShutterBackgroundColor(Color.TRANSPARENT)
                    setUseController(isPlayerControllerVisible)
                    setResizeMode(resizeMode)
                    setPlayer(player)
                }
            },
            update = { it.setPlayer(player) },
            modifier = modifier.size(width.dp, height.dp)
        )

    // The image stays only while showPlaceholder is false; the listener sets it to the ready
    // value, so a true from the listener removes the image.
    if (!showPlaceholder){
        Image(painter = imagePainter ?: painterResource(""), contentDescription = null,
            modifier =  modifier.fillMaxSize(1f).onGloballyPositioned { coordinates ->
                size = coordinates.size
            },
            contentScale = t1.f.a_2.d)
    }

    // Keyed on the player, so the listener is added once for each player.
    DisposableEffect(player) {
        val listener = PlayerReadyListener { ready ->
            showPlaceholder = ready
        }
        //add listener
        player.q(listener)
        // The returned PlayerListenerDisposable is what Compose runs when the player changes or
        // this composable leaves the composition.
        PlayerListenerDisposable(player, listener)
    }
}
