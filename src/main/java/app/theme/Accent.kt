package app.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The accent: the selected search tab and its indicator. */
val Accent: Color = Color(AppColors.ACCENT.toULong())
