package app.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The background of the screens' top bars: the surface colour. */
val TopBarBackground: Color = Color(AppColors.SURFACE.toULong())
