package postdetail

import androidx.compose.animation.core.tween
import k0.d_2

suspend fun ChannelCloseEffect(channel: k0.c_2) {
    val state = channel
    val it = d_2.Closed
    // Zero-length animation, so the target state is reached immediately
    val config = tween<Float>(0);
    state.b(it, config);
}
