package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import screen.ScreenType

/** ScreenSwitcher.showScreenTabs, with the composer the Java file takes, as the sign-up screen calls it. */
@Composable
fun ScreenSwitcher(currentScreen: ScreenType, modifier: Modifier = Modifier) {
    ScreenSwitcher.showScreenTabs(currentScreen, a1.i_2.of(modifier), p0.h_2.of(currentComposer), 0, 0)
}
