package app.home

import androidx.compose.runtime.MutableState

/** The player listener that sets the video item's playing flag: PlayerListener over that state. */
fun IsPlayingListener(isPlaying: MutableState<Boolean>): PlayerListener = PlayerListener(p0.g1_2.of(isPlaying))
