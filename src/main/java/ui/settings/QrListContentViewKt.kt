/*
 * Draws a shareable list card: a header row with the user picture, rated text and list title, then
 * five equal-height slots filled from postData. When capture is true, a one-time effect waits a
 * second and then emits Bitmap.Config.ARGB_8888 into captureController.settings.
 */
package ui.settings

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.UrlImage
import app.settings4.SettingsHolder
import app.share2.ShareQrListState
import kotlinx.coroutines.delay
import theme.TextColor

@Composable
fun QrListContentView(
    post : ShareQrListState,
    modifier : Modifier = Modifier,
    capture : Boolean,
    captureController : SettingsHolder
    ) {
    // Keyed on Unit, so it runs once when the composable enters composition and not on
    // recomposition; capture is read only at that moment.
    LaunchedEffect(key1 = Unit) {
        if (!capture) {
            return@LaunchedEffect
        }
        // If the composable leaves composition within this second, the effect is cancelled and
        // nothing is emitted.
        delay(1000)
        captureController.settings.emit(Bitmap.Config.ARGB_8888)
    }

    Column(
        modifier=modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            UrlImage(url = post.userPic, Modifier.size(36.dp))
            Column {
                Text(
                    post.ratedText,
                    maxLines = 2,
                    style = MaterialTheme.typography.h1.copy(color = TextColor, fontSize = 14.sp)
                )
                Text(
                    post.listTitle,
                    maxLines = 1,
                    style = MaterialTheme.typography.h1.copy(color = TextColor, fontSize = 14.sp)
                )
            }
        }

        // Takes all vertical space left below the header row, and the five weighted slots split it
        // evenly.
        Column(
            modifier = Modifier
            .weight(1f, true)
        ) {
            // There are always five slots, indices 0 to 4. getOrNull returns null past the end, so
            // with two posts, slots 0 and 1 show cards and slots 2 to 4 become spacers. Posts
            // after index 4 are never shown.
            for (i in 0..4) {
                val postItem = post.postData.getOrNull(i)
                if (postItem != null) {
                    SettingsHeaderCard.SettingsHeader(
                        postItem,
                        a1.i_2.of(Modifier.fillMaxWidth().weight(1f, true)),
                        i, post.postCount, p0.h_2.of(currentComposer), 0, 0
                    )
                } else {
                    // Keeps an empty slot so the rows stay evenly sized
                    Spacer(modifier = Modifier.weight(1f, true))
                }
            }

        }
    }
}
