/*
 * Renders a shareable post card over the post's image and snapshots it as a bitmap through the
 * supplied CaptureController once the image has loaded and a capture is requested. The same
 * painter feeds both the background image and the effect that watches its load state, so capture
 * waits on exactly the image being drawn. Over the image, a translucent panel in the bottom-left
 * corner holds an optional user row and the title. A rating badge sits on the right edge and is
 * shifted vertically by the post's rating progress.
 */
package app.share

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.RatingCircle
import app.navigation.UrlImage
import app.sharepost.ui.SharePostState
import app.theme.AppColors
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.obrador.yoorbit.R
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

@Composable
fun PostContentView(
    post: SharePostState,
    modifier: Modifier = Modifier,
    captureNeeded: Boolean,
    captureController: CaptureController,
) {
    // One painter instance is shared with the Image below, so the state this effect watches
    // belongs to the image actually on screen.
    val painter = rememberAsyncImagePainter(post.imageUrl)
    // Once the post image has loaded, give it a moment to draw before taking the snapshot.
    LaunchedEffect(painter.state, captureNeeded) {
        // The effect restarts on every painter state change and whenever captureNeeded changes,
        // so setting that flag after the image has loaded still starts a capture.
        if (painter.state !is AsyncImagePainter.State.Success || !captureNeeded) {
            // Loading, empty and error states all end here, so a post whose image fails to load is
            // never captured.
            return@LaunchedEffect
        }
        // If the painter state or captureNeeded changes during this wait, the effect is restarted
        // and this pending capture is cancelled.
        delay(500)
        // ARGB_8888 keeps an alpha channel, so areas outside the rounded clip are left transparent
        // rather than filled.
        captureController.capture(Bitmap.Config.ARGB_8888)
    }
    Box(modifier) {
        Image(
            painter,
            null,
            Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(15.dp))
                .border(2.dp, AppColors.primary, RoundedCornerShape(15.dp)),
            contentScale = ContentScale.Crop,
        )
        // Modifier order matters here: the start and bottom padding comes before the clip, so it
        // acts as an outer margin. The 8dp padding after the background spaces the content inside
        // the dark panel. The panel spans 70% of the card width.
        Column(
            Modifier
                .fillMaxWidth(0.7f)
                .padding(start = 16.dp, bottom = 16.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(Color.Black.copy(alpha = 0.4f))
                .align(Alignment.BottomStart)
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // When hideUser is set, the avatar, name and verified tick are all omitted, but the
            // title is still shown.
            if (!post.hideUser) {
                Row(
                    Modifier
                        .clip(CircleShape)
                        .border(1.dp, AppColors.outline.copy(alpha = 0.3f), CircleShape)
                        .background(Color.Black.copy(alpha = 0.4f))
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    app.navigation.UrlImage(
                        post.profilePicture,
                        Modifier
                            .size(42.dp)
                            .border(2.dp, AppColors.primary, CircleShape)
                    )
                    // weight(1f) gives the name column whatever row width remains after the 42dp
                    // avatar and 8dp spacing, so a long name is ellipsized instead of widening the
                    // row.
                    Column(
                        Modifier
                            .fillMaxHeight()
                            .weight(1f)
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                post.userName,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.h1.copy(
                                    color = AppColors.primary,
                                    fontSize = 14.sp,
                                ),
                            )

                            // The verified tick is placed after the name, inside the same row.
                            if (post.isVerified) {
                                Image(painterResource(R.drawable.ic_blue_tick), null, Modifier.size(12.dp))
                            }

                        }
                    }
                }
            }
            // The title is limited to 5 lines at 22sp line height, about 110sp tall, before it is
            // ellipsized.
            Text(
                post.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                style = MaterialTheme.typography.h1.copy(
                    color = AppColors.primary,
                    fontSize = 20.sp,
                    lineHeight = 22.sp,
                ),
            )
        }
        // The lambda offset runs at placement and takes pixels, not dp. A ratingProgress of 12.6
        // rounds to 13, moving the badge 13px down from vertical center; negative values move it
        // up.
        Box(
            Modifier
                .align(Alignment.CenterEnd)
                .offset { IntOffset(0, post.ratingProgress.roundToInt()) },
            contentAlignment = Alignment.Center,
        ) {
            // Because the tinted background image is declared first, the rating circle is drawn on
            // top of it, and both are centered.
            Image(
                painterResource(R.drawable.ic_share_rate_background),
                null,
                colorFilter = ColorFilter.tint(AppColors.primary),
            )
            RatingCircle(
                Modifier.size(44.dp),
                post.rate,
                MaterialTheme.typography.h1.copy(
                    color = AppColors.primary,
                    fontSize = 18.sp,
                ),
            )
        }
    }
}
