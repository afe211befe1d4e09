@file:JvmName("NumberedItem")

package wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** One bullet of a step's numbered list: its label in a small circle, kept in place by its number. */
@Composable
fun numberedItem(number: Int, label: String) {
    key(number) {
        Box(
            Modifier.size(24.dp).background(Color(AppColors.primary.toULong()), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(label, color = Color(AppColors.buttonText.toULong()), fontSize = 12.sp)
        }
    }
}
