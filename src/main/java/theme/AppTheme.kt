@file:JvmName("AppTheme")

package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * The app's theme around the activity's content: Material colours, dark or light as the system is.
 */
@Composable
fun render(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(colors = if (darkTheme) darkColors() else lightColors(), content = content)
}
