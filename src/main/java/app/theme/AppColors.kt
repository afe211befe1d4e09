package app.theme

import androidx.compose.ui.graphics.Color

/** The colours of the shared post's card, drawn over its dark panels: white lines, text and rating. */
object AppColors {
    val primary: Color = Color(theme.AppColors.SURFACE.toULong())
    val outline: Color = Color(theme.AppColors.SURFACE.toULong())
}
