/*
 * Plays one audio clip from a URL in a Compose row: MessageAudioView builds a player per url and
 * keeps playing state, position, formatted position and duration as Compose state, while
 * AudioPlaybackControls only draws them and reports taps through setPlaying. A toggle of isPlaying
 * restarts a coroutine that passes the flag to the player and polls its position every 10 ms while
 * playing. Duration arrives only through a listener added once per player, and the order of the
 * calls on the new player inside remember is fixed before any effect runs.
 */
package app.feed4

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obrador.yoorbit.R
import cr.ExportHelper
import ga.r
import ia.a_2
import kotlinx.coroutines.delay
import p8.j0_2
import p8.q_2
import p8.x0_2
import slider.sliderWithTicks
import r9.w_2
import theme.AppColors

@Composable
fun MessageAudioView(url: String, modifier: Modifier = Modifier) {
    val ctx = LocalContext.current

    // These remember calls have no key, so when url changes the playing flag, position and
    // duration carry over to the new player until something resets them.
    val (isPlaying, setPlaying) = remember { mutableStateOf(false) }
    val (currentTime, setCurrentTime) = remember { mutableStateOf(0L) }
    val (currentTimeF, setCurrentTimeF) = remember { mutableStateOf(ExportHelper.formatTime(0L)) }
    val (duration, setDuration) = remember { mutableStateOf(0L) }

    // Keyed on url, so a later change to url builds a new player for that url.
    val player: q_2 = remember(url) {
        // Builder flags are written directly; each write is guarded by the builder not being built yet
        val builder = q_2.b_2(ctx)
        a_2.d(!builder.u)
        builder.k = true
        a_2.d(!builder.u)
        // u is set only after the second check, so both checks read the value u had on entry.
        builder.u = true
        // apply returns the j0_2 itself, which is why it can be stored as a q_2; d, w(false), L(0)
        // and a() run on it in that order.
        j0_2(builder).apply {
            d(
                w_2.b_2(r.a_2(ctx)).a(
                    x0_2.a_2().apply { b = Uri.parse(url) }.a()
                )
            )
            w(false)
            L(0)
            a()
        }
    }

    // Keyed on isPlaying and player, so each toggle cancels this coroutine and starts a new one. The loop
    // reads the captured value, so setPlaying(false) inside it ends the loop only through that
    // restart.
    LaunchedEffect(isPlaying, player) {
        player.w(isPlaying)

        // delay is a cancellable suspension point, so a restart of this effect ends the loop at
        // the next delay.
        while (isPlaying) {
            setCurrentTime(player.a0())
            setCurrentTimeF(ExportHelper.formatTime(player.a0()))

            // Once the position is within 5 of the end, stop playback and seek back to the start
            if (player.m() >= 0 && player.a0() + 5 >= player.m()) {
                setPlaying(false)
                player.u(0)
            }
            delay(10)
        }
    }

    // Registered once per player. Duration reaches the UI only through this listener,
    // so it stays 0 until the listener calls setDuration.
    DisposableEffect(player) {
        val listener = PlayerListener(setDuration)
        player.q(listener)
        // The lambda must return a DisposableEffectResult; that object's onDispose runs when
        // player changes or this leaves composition.
        PlayerDisposable(player, listener)
    }

    // isPlaying and currentTimeF go in as lambdas and the two numbers as plain values.
    AudioPlaybackControls(
        modifier = modifier,
        isPlaying = { isPlaying },
        duration = duration,
        currentTime = currentTime,
        currentTimeF = { currentTimeF },
        setPlaying = setPlaying
    )
}

@Composable
fun AudioPlaybackControls(
    modifier: Modifier = Modifier,
    isPlaying: () -> Boolean,
    duration: Long,
    currentTime: Long,
    currentTimeF: () -> String,
    setPlaying: (Boolean) -> Unit,
) {
    // Keyed on the value it returns, so this always equals the current isPlaying().
    val isPlaying = remember(isPlaying()) { isPlaying() }
    val currentTimeText by remember(currentTimeF()) { mutableStateOf(currentTimeF()) }
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color(AppColors.selectedBackground.toULong()))
                .clickable(
                    onClick = { setPlaying(!isPlaying) }
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(if (isPlaying) R.drawable.ic_stop else R.drawable.ic_play),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.5f)
            )
        }
        // weight(1f) gives this column the width left after the 32 dp button and 4 dp spacing.
        Column(modifier = Modifier.weight(1f)) {
            // onValueChange ignores drags, so the thumb moves only with currentTime; while
            // duration is 0 the range is 0..0.
            sliderWithTicks(
                value = currentTime.toFloat(),
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp),
                valueRange = 0f..duration.toFloat(),
                thumbSize = DpSize(10.dp, 10.dp),
                showThumb = true,
                thumb = PlayerComposables.sliderThumb,
                track = PlayerComposables.sliderWithTicks,
            )
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 2.dp, end = 4.dp)
            ) {
                Text(
                    currentTimeText,
                    style = MaterialTheme.typography.h1.copy(
                        color = Color(AppColors.textSecondary.toULong()),
                        fontSize = 12.sp
                    )
                )
                // Formatted afresh on each recomposition, so it shows formatTime(0) until the
                // listener sets a duration.
                Text(
                    ExportHelper.formatTime(duration),
                    style = MaterialTheme.typography.h1.copy(
                        color = Color(AppColors.textSecondary.toULong()),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
