package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * One tab of the bottom bar: its icon (the selected drawable while its route is the current one)
 * over its title. On the dark bar (selected) the title is drawn in the background colour; the
 * current tab's title is drawn in the accent colour. A tap runs onClick.
 */
@Composable
fun NavBarTab(
    modifier: Modifier = Modifier,
    icon: Int?,
    selectedIcon: Int?,
    title: String,
    isCurrent: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val textColor = when {
        isCurrent -> AppColors.accent
        selected -> AppColors.background
        else -> AppColors.textSecondary
    }
    Column(
        modifier = modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val drawable = if (isCurrent) selectedIcon ?: icon else icon
        if (drawable != null) {
            Image(painterResource(drawable), contentDescription = null, modifier = Modifier.size(24.dp))
        }
        if (title.isNotEmpty()) {
            Text(title, color = Color(textColor.toULong()), fontSize = 10.sp, maxLines = 1)
        }
    }
}
