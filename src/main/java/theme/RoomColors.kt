@file:JvmName("RoomColors")

package theme

import androidx.compose.ui.graphics.Color

/** The post room sheet's colours: its panel, its text and its voice button. */
val PanelColor = Color(AppColors.sheetBackground.toULong())

val TextColor = Color(AppColors.TEXT.toULong())

val ButtonColor = Color(AppColors.buttonColor.toULong())
