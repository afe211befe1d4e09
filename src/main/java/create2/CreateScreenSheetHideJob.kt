package create2

import androidx.compose.animation.core.tween
import k0.d3_2
import k0.e3_2

internal suspend fun createScreenSheetHideJob(sheetState: d3_2) {
    // Animates the sheet to Hidden over a 400 ms tween; suspends until done.
    sheetState.b(e3_2.Hidden, tween(400))
}
