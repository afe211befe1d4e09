package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * A trend section's header: its title, then, when seeMoreEnabled, an arrow; the row is then
 * clickable and runs onSeeMore.
 */
@Composable
fun SectionHeader(modifier: Modifier, title: String, onSeeMore: () -> Any?, seeMoreEnabled: Boolean) {
    val color = Color(AppColors.TEXT.toULong())
    val rowModifier = if (seeMoreEnabled) modifier.clickable { onSeeMore() } else modifier
    Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
        Text(title, color = color, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.weight(1f))
        if (seeMoreEnabled) {
            Icon(painterResource(com.obrador.yoorbit.R.drawable.ic_right_arrow), null, Modifier.size(16.dp), tint = color)
        }
    }
}
