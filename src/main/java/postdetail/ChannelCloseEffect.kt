package postdetail

import androidx.compose.animation.core.tween
import androidx.compose.material.DrawerValue

suspend fun ChannelCloseEffect(channel: k0.c_2) {
    val state = channel
    val it = DrawerValue.Closed
    // Zero-length animation, so the target state is reached immediately
    val config = tween<Float>(0);
    state.b(it, config);
}
