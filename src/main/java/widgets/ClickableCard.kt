@file:JvmName("ClickableCard")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.Strings
import theme.AppColors

/**
 * The "rate now" button of a match detail row (venue, referee): the caller gives its shape and
 * background through modifier.
 */
@Composable
fun RateButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(
        text = Strings.getString("V2_RATE_NOW"),
        modifier = modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp),
        style = MaterialTheme.typography.h6.copy(color = Color(AppColors.text.toULong()), fontSize = 14.sp)
    )
}
