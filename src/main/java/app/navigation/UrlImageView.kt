@file:JvmName("UrlImageView")

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** UrlImageKt.UrlImage, with the composer the Java file takes, as the share card calls it. */
@Composable
fun UrlImage(url: String, modifier: Modifier = Modifier) {
    UrlImageKt.UrlImage(url, a1.i_2.of(modifier), p0.h_2.of(currentComposer), 0, 0)
}
