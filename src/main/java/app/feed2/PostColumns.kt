/*
 * Two layouts for one column of feed posts. Each stacks its posts top to bottom, 8 dp apart, and
 * passes a tapped post to onClick. The primary style shows each post's image as a full-width
 * square, cropped to fill and rounded. The secondary style shows a 48 dp thumbnail beside the
 * post's music title. Both load post.img asynchronously. Every post in the list is composed at
 * once, with no lazy loading.
 */
@file:JvmName("PostColumns")

package app.feed2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed3.PostData
import coil.compose.AsyncImage
import theme.AppColors

/** One of a section's two post columns, in the primary style: each post a square image card. */
@Composable
fun primaryColumn(modifier: Modifier, posts: List<PostData>, onClick: (PostData) -> Any?) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        posts.forEach { post ->
            AsyncImage(
                model = post.img,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(10.dp))
                    .clickable { onClick(post) },
                contentScale = ContentScale.Crop
            )
        }
    }
}

/** The other column style: each post a row of a small image and its music title. */
@Composable
fun secondaryColumn(modifier: Modifier, posts: List<PostData>, onClick: (PostData) -> Any?) {
    // Color(ULong) takes the theme's packed colour bits as they are. The colour is built once per
    // composition and shared by every title in the column.
    val color = Color(AppColors.TEXT.toULong())
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        posts.forEach { post ->
            Row(Modifier.fillMaxWidth().clickable { onClick(post) }, verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    model = post.img,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp).clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(8.dp))
                // A title longer than two lines is cut with an ellipsis. The tap belongs to the
                // whole row, so tapping the title also opens the post.
                Text(post.musicTitle, color = color, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
