package app.settings.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * One row of the settings list as a list item: the title (with the value under it, where a row has
 * one, such as the cache size) at the start, and the row's trailing content, which the settings
 * rows write as Java lambdas over the row's box scope.
 */
fun LazyListScope.singleSettingsItem(
    title: String,
    value: String?,
    modifier: Modifier,
    trailing: Function3<Any?, Any?, Any?, Any?>?
) {
    item { SettingsItemRow(title, value, modifier, trailing) }
}

/** The row itself; the settings list's item content (um.c_2) draws it too. */
@Composable
fun SettingsItemRow(title: String, value: String?, modifier: Modifier, trailing: Function3<Any?, Any?, Any?, Any?>?) {
    Box(modifier) {
        Column(Modifier.align(Alignment.CenterStart)) {
            Text(title, color = Color(AppColors.TEXT.toULong()), fontSize = 15.sp)
            if (value != null) Text(value, color = Color(AppColors.TEXT_SECONDARY.toULong()), fontSize = 12.sp)
        }
        trailing?.invoke(b0.m_2.a, p0.h_2.of(currentComposer), 0)
    }
}
