@file:JvmName("TextContentKt")

package mention

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The title of a create form row (comments, location, collection, privacy), in the text colour. */
@Composable
fun TextContent(text: String) {
    Text(text, color = Color(theme.AppColors.textPrimary.toULong()), fontSize = 16.sp)
}
