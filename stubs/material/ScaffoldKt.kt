// Stand-in for Compose material's Scaffold under the name the Java files call (material.ScaffoldKt): the real Scaffold,
// with its value-class parameters (FabPosition, Dp, Color) as the int, float and packed longs the Java files pass.
@file:JvmName("ScaffoldKt")

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Scaffold: a lambda handed in as null is the real default (none, or the default snackbar host). */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable (SnackbarHostState) -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 2,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: (@Composable ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Float = DrawerDefaults.Elevation.value,
    drawerBackgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    drawerContentColor: Long = contentColorFor(Color(drawerBackgroundColor.toULong())).value.toLong(),
    drawerScrimColor: Long = DrawerDefaults.scrimColor.value.toLong(),
    backgroundColor: Long = MaterialTheme.colors.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    content: @Composable (PaddingValues) -> Unit
) {
    androidx.compose.material.Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: { SnackbarHost(it) },
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            // Any position number other than 0 or 1, including the default 2, becomes
            // FabPosition.End, which is also the real Scaffold's default, so a stray value such as
            // 5 puts the button at the end instead of failing.
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            else -> FabPosition.End
        },
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        drawerContent = drawerContent,
        drawerGesturesEnabled = drawerGesturesEnabled,
        drawerShape = drawerShape,
        drawerElevation = Dp(drawerElevation),
        drawerBackgroundColor = Color(drawerBackgroundColor.toULong()),
        drawerContentColor = Color(drawerContentColor.toULong()),
        drawerScrimColor = Color(drawerScrimColor.toULong()),
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = content
    )
}
