// Stand-in for Compose material's LinearProgressIndicator (androidx.compose.material.ProgressIndicatorKt) under the name the Java files use
@file:JvmName("k3_2")

package k0

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* LinearProgressIndicator(progress, modifier, color, backgroundColor); colours as their long values. */
@Composable
fun b(
    progress: Float,
    modifier: Modifier? = Modifier,
    color: Long = MaterialTheme.colors.primary.value.toLong(),
    backgroundColor: Long = Color(color.toULong()).copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity).value.toLong()
) = LinearProgressIndicator(progress, modifier ?: Modifier, Color(color.toULong()), Color(backgroundColor.toULong()))
