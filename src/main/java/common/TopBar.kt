package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.DividerColor

/**
 * A screen's top bar: the title centred, the icon at the start (onIconClick), and a divider along
 * the bottom when showDivider is set.
 */
@Composable
fun TopBar(
    title: String,
    icon: Int,
    onIconClick: () -> kotlin.Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true
) {
    val titleColor = Color(AppColors.TEXT.toULong())
    Box(modifier) {
        IconButton(onClick = onIconClick, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(painterResource(icon), contentDescription = null, tint = titleColor)
        }
        Text(title, Modifier.align(Alignment.Center), color = titleColor, fontSize = 17.sp)
        if (showDivider) {
            Divider(Modifier.fillMaxWidth().align(Alignment.BottomCenter), color = DividerColor)
        }
    }
}
