package app.theme

import androidx.compose.ui.graphics.Color

/** The backdrop a shared post or list is drawn on (and captured with): the app's dark text colour. */
val CaptureBackgroundColor: Color = Color(theme.AppColors.TEXT.toULong())

/** The card a shared list is drawn on: the app's surface colour, under the dark backdrop. */
val QrCardColor: Color = Color(theme.AppColors.SURFACE.toULong())
