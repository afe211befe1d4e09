// Stand-in for Coil's rememberAsyncImagePainter under the name the feed's cards import (image.rememberUrlPainter): an image by its address.
@file:JvmName("UrlPainter")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

@Composable
fun rememberUrlPainter(url: String?): Painter = rememberAsyncImagePainter(url)
