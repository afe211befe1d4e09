// Stand-in for accompanist-navigation-animation's AnimatedComposeNavigator (an AAR): only its destination type, a real destination whose content S draws a back-stack entry in an animated scope.
package com.google.accompanist.navigation.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class AnimatedComposeNavigator {
    class Destination(
        navigatorName: String,
        val S: @Composable AnimatedVisibilityScope.(e4.NavBackStackEntry) -> Unit
    ) : e4.t(navigatorName)
}
