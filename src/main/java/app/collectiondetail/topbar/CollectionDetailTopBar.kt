package app.collectiondetail.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.obrador.yoorbit.R
import theme.AppColors

/**
 * The collection detail screen's header: a back button that clears the back stack, and the
 * collection's name in the middle.
 */
@Composable
fun CollectionDetailTopBar(modifier: Modifier, title: String, onBack: () -> Unit) {
    Box(modifier) {
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(painterResource(R.drawable.ic_back_create), contentDescription = null, tint = Color(AppColors.TEXT.toULong()))
        }
        Text(title, Modifier.align(Alignment.Center), color = Color(AppColors.TEXT.toULong()), fontSize = 17.sp)
    }
}
