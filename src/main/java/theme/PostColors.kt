@file:JvmName("PostColors")

package theme

import androidx.compose.ui.graphics.Color

/** The border of a post's row in a trend section's list. */
val OutlineColor = Color(AppColors.DIVIDER.toULong())

/** A played match's result and status. */
val PlayedTextColor = Color(AppColors.ACCENT.toULong())

/** A match still to be played: its date and kickoff hour. */
val PendingTextColor = Color(AppColors.TEXT_SECONDARY.toULong())
