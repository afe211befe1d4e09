package app.colors

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The placeholder colour (theme.AppColors.PlaceholderColor, a packed colour) as a Compose Color. */
val PlaceholderColor: Color = Color(AppColors.PlaceholderColor.toULong())
