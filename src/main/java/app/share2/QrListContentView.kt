package app.share2

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.RatingCircle
import app.navigation.UrlImage
import app.theme.CaptureBackgroundColor
import coil.compose.rememberAsyncImagePainter
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.delay
import theme.AccentColor

/**
 * Draws the shareable list card: who rated, the list's title and its posts (image, tag, rate);
 * when captureNeeded is true it captures the card as a bitmap once its images had time to load.
 */
@Composable
fun QrListContentView(
    state: ShareQrListState,
    modifier: Modifier = Modifier,
    captureNeeded: Boolean,
    captureController: CaptureController,
) {
    LaunchedEffect(state.postData) {
        if (!captureNeeded || state.postData.isEmpty()) return@LaunchedEffect
        delay(500)
        captureController.capture(Bitmap.Config.ARGB_8888)
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            UrlImage(state.userPic, Modifier.size(36.dp).border(2.dp, AccentColor, CircleShape))
            Text(
                state.ratedText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.body1.copy(color = CaptureBackgroundColor, fontSize = 14.sp),
            )
        }
        Text(
            state.listTitle,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.h1.copy(color = CaptureBackgroundColor, fontSize = 20.sp),
        )
        state.postData.forEach { post ->
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(
                    rememberAsyncImagePainter(post.img),
                    null,
                    Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop,
                )
                Text(
                    post.mainTag.title,
                    Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.body1.copy(color = CaptureBackgroundColor, fontSize = 16.sp),
                )
                RatingCircle(
                    Modifier.size(36.dp),
                    post.rate,
                    MaterialTheme.typography.h1.copy(color = AccentColor, fontSize = 14.sp),
                )
            }
        }
    }
}
