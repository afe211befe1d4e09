package app.theme

import androidx.compose.ui.graphics.Shadow
import app.mention.MentionDefaults

/** The shadow of text drawn over a picture: the app's shared text shadow (MentionDefaults.defaultShape). */
val TextShadow: Shadow = MentionDefaults.defaultShape.real
