// The fade overlay of a collapsed text, as the merged helper androidx.activity.ComposeChecks hands it on (Kotlin: Compose's colours and brushes)
@file:JvmName("TextOverlayKt")

package androidx.activity

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** While not expanded, the lower 40% of the content fades into color. */
fun fadeOverlay(modifier: Modifier, color: Long, expanded: Boolean): Modifier =
    if (expanded) modifier else modifier.drawWithContent {
        drawContent()
        val solid = Color(color.toULong())
        val top = size.height * 0.6f
        drawRect(
            Brush.verticalGradient(listOf(solid.copy(alpha = 0f), solid), startY = top, endY = size.height),
            topLeft = Offset(0f, top),
            size = Size(size.width, size.height - top)
        )
    }
