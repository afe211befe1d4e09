// Stand-in for Accompanist's SystemUiController: keeps the status and navigation bar colours and
// icon shades that the screens set, and applies them to the window of the activity in front.
@file:JvmName("SystemUiControllerComposeKt")

package com.google.accompanist.systemuicontroller

import android.app.Activity
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Stable
interface SystemUiController : y7.b_2 {
    var statusBarDarkContentEnabled: Boolean
    var navigationBarDarkContentEnabled: Boolean
    val statusBarColor: Color
    val navigationBarColor: Color

    fun setStatusBarColor(color: Color, darkIcons: Boolean = color.luminance() > 0.5f)

    fun setNavigationBarColor(color: Color, darkIcons: Boolean = color.luminance() > 0.5f)

    fun setSystemBarsColor(color: Color, darkIcons: Boolean = color.luminance() > 0.5f) {
        setStatusBarColor(color, darkIcons)
        setNavigationBarColor(color, darkIcons)
    }
}

/**
 * The raw sRGB channels are weighted without linearising them, unlike Compose's luminance(), which
 * Accompanist's default uses; mid-grey 0.5 gives 0.5 here, above the 0.5f cut-off for dark icons
 * only when a channel is brighter.
 */
private fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

class AndroidSystemUiController(private val window: Window?) : SystemUiController, y7.a_2 {
    override var statusBarDarkContentEnabled: Boolean by mutableStateOf(false)
    override var navigationBarDarkContentEnabled: Boolean by mutableStateOf(false)
    override var statusBarColor: Color by mutableStateOf(Color.Unspecified)
        private set
    override var navigationBarColor: Color by mutableStateOf(Color.Unspecified)
        private set

    override fun setStatusBarColor(color: Color, darkIcons: Boolean) {
        statusBarColor = color
        statusBarDarkContentEnabled = darkIcons
        // Only the colour reaches the window; darkIcons is only recorded, where Accompanist also
        // switches the bar's icons between light and dark.
        window?.statusBarColor = color.toArgb()
    }

    override fun setNavigationBarColor(color: Color, darkIcons: Boolean) {
        navigationBarColor = color
        navigationBarDarkContentEnabled = darkIcons
        window?.navigationBarColor = color.toArgb()
    }
}

@Composable
fun rememberSystemUiController(window: Window? = null): SystemUiController =
    remember(window) { AndroidSystemUiController(window) }

/** setStatusBarColor for the Java files, which hold the colour as its packed value. */
@JvmName("setStatusBarColorOf")
fun setStatusBarColorOf(controller: SystemUiController, color: Color, darkIcons: Boolean) =
    controller.setStatusBarColor(color, darkIcons)
