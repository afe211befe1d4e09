@file:JvmName("UserAvatarKt")

package app.navigation

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** A user's profile picture, clipped to a circle, at the modifier's size (UrlImage loads it). */
@Composable
fun UserAvatar(profileImage: String?, modifier: Modifier = Modifier) {
    UrlImageKt.UrlImage(profileImage, a1.i_2.of(modifier.clip(CircleShape)), p0.h_2.of(currentComposer), 0, 0)
}
