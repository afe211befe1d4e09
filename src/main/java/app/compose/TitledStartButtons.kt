@file:JvmName("TitledStartButtons")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The title bar with a start icon button (TitledStartButtonKt.titledStartButton) as the Kotlin
 * screens call it: a tap on the icon runs callback.
 */
@Composable
fun titledStartButton(
    title: String,
    resTitleId: Int?,
    callback: () -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
) = TitledStartButtonKt.titledStartButton(
    title, resTitleId, { callback() }, a1.i_2.of(modifier), showDivider,
    p0.h_2.of(currentComposer), 0, 0
)
