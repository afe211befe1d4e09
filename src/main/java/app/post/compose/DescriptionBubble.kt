package app.post.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.feed3.PostData

/** The re-rated post's description bubble: a rounded box of the given packed color, 12 dp inside, holding content. */
@Composable
fun DescriptionBubble(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
    Box(modifier.background(Color(color.toULong()), RoundedCornerShape(6.dp)).padding(12.dp)) {
        content()
    }
}

/** The bubble's list: the post's description in white, at most lines lines. */
class AncestorDescContent(private val lines: Int, private val post: PostData) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Text(post.description, color = Color.White, maxLines = lines)
        }
    }
}
