/*
 * Draws one tappable card whose only content is the title text, using fixed theme colours and a 14
 * sp font.
 */
package c1

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * The main screen's row for tokens earned (a loyalty item): its title on a card; a click opens
 * the wallet.
 */
@Composable
fun LoyaltyRow(modifier: Modifier = Modifier, title: String, onClick: () -> Unit) {
    // Modifier order matters here. clip comes before background, so the surface colour fills a
    // card with 12 dp rounded corners. clickable comes before padding, so taps land anywhere on
    // the card, including its 16 dp inner margin.
    Text(
        text = title,
        color = Color(AppColors.primaryText.toULong()),
        fontSize = 14.sp,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(AppColors.surface.toULong()))
            .clickable(onClick = onClick)
            .padding(16.dp)
    )
}
