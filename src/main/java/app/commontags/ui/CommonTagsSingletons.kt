package app.commontags.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obrador.yoorbit.R
import theme.AppColors

/** The common tags sheet's fixed composable lambdas. */
object CommonTagsSingletons {
    /** The header's close icon, the content of its close button. */
    @JvmField
    val close: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), null, Modifier.size(24.dp), tint = Color(AppColors.textPrimary.toULong()))
    }
}
