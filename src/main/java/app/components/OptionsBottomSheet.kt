/*
 * Draws a white column with rounded top corners and one full-width text row per option, with thin
 * dividers between rows. The caller supplies each option's action and the dismiss callback, and
 * the sheet keeps no state of its own.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.DividerColor

/**
 * A sheet of options, one row a label: a click runs the option's action, then onDismiss closes
 * the sheet.
 */
@Composable
fun OptionsBottomSheet(
    options: List<Pair<String, () -> kotlin.Unit>>,
    onDismiss: () -> kotlin.Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(vertical = 8.dp)
    ) {
        // Rows follow list order; an empty list gives only the padded, empty column.
        options.forEachIndexed { index, (label, action) ->
            if (index > 0) {
                // Dividers go only between rows, so three options get two dividers and none sits
                // above the first.
                Divider(color = DividerColor)
            }
            // Padding comes after clickable, so the whole padded row takes the tap, not just the
            // text.
            Text(
                label,
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The option's action runs first, so anything it starts is under way
                        // before the sheet is asked to close.
                        action()
                        onDismiss()
                    }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                color = Color(AppColors.TEXT.toULong()),
                fontSize = 15.sp
            )
        }
    }
}
