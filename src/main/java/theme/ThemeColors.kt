@file:JvmName("ThemeColors")

package theme

import androidx.compose.ui.graphics.Color

/** AppColors' colours as Compose colours, under the names the Kotlin screens import. */
val DividerColor = Color(AppColors.DIVIDER.toULong())

val BackgroundColor = Color(AppColors.BACKGROUND.toULong())

/** Facebook's blue, which tints the Facebook sign-in icon. */
val FacebookColor = Color(0xFF1877F2)

/** The background of the row that shows the other user typing in a direct message room. */
val TypingBackgroundColor = Color(AppColors.FIELD.toULong())

/** The connect-wallet screen's header, its option list behind the cards, and its secondary text. */
val HeaderBackground = Color(AppColors.SURFACE.toULong())

val ListBackground = Color(AppColors.BACKGROUND.toULong())

val SecondaryText = Color(AppColors.TEXT_SECONDARY.toULong())

/** The accent of the create screens: the survey list's tabs and their indicator. */
val AccentColor = Color(AppColors.ACCENT.toULong())
