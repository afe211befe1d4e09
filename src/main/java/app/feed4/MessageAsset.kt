/*
 * Shows a message's media as a full-width box, 200 dp tall with rounded corners, on the field
 * colour and 8 dp below what comes before it. The image fills the box, cropped. A video gets a
 * round play badge centred on top, and a tap anywhere on the box calls onClick.
 */
package app.feed4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.obrador.yoorbit.R
import theme.AppColors

/**
 * A room message's picture or video: its image (for a video, the url the image loader is given),
 * with a play mark over a video; a tap opens it (onClick).
 */
@Composable
fun MessageAsset(url: String, isVideo: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Padding comes before clip and background in the chain, so the 8 dp gap stays outside the
    // rounded, coloured area.
    Box(
        modifier = modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .height(200.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(AppColors.FIELD.toULong()))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize sizes the image to the box without letting the image change the box's
        // size, so the height stays 200 dp whatever the picture's size.
        AsyncImage(model = url, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        if (isVideo) {
            // The badge is composed after the image, so it is drawn over it, and the box's
            // contentAlignment centres it.
            Box(
                Modifier.size(40.dp).clip(CircleShape).background(Color(AppColors.selectedBackground.toULong())),
                contentAlignment = Alignment.Center
            ) {
                Image(painter = painterResource(R.drawable.ic_play), contentDescription = null, modifier = Modifier.size(20.dp))
            }
        }
    }
}
