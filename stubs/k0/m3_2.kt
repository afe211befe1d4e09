// Stand-in for Compose material's Scaffold (androidx.compose.material.ScaffoldKt) under the name the Java files use
@file:JvmName("m3_2")

package k0

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import b0.f1_2

/*
 * Scaffold with Scaffold's parameters in its order; colours arrive as longs. The slots given are
 * the Java files' composable lambdas; the content gets its inner padding as b0.f1_2 (a PaddingValues).
 * The drawer and the scaffold state the Java files never give are left to Scaffold's defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    scaffoldState: Any? = null,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 1,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: Any? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Any? = null,
    drawerElevation: Float = 16f,
    drawerBackgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    drawerContentColor: Long = contentColorFor(MaterialTheme.colors.surface).value.toLong(),
    drawerScrimColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.32f).value.toLong(),
    backgroundColor: Long = MaterialTheme.colors.background.value.toLong(),
    contentColor: Long = contentColorFor(MaterialTheme.colors.background).value.toLong(),
    content: Any
) {
    fun slot(block: Any?): @Composable () -> Unit = {
        w.Blocks.arity2<Composer, Int, Any?>(block)?.invoke(currentComposer, 0)
    }
    val body = w.Blocks.arity3<Any, Composer, Int, Any?>(content)!!
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = slot(topBar),
        bottomBar = slot(bottomBar),
        floatingActionButton = slot(floatingActionButton),
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong())
    ) { padding ->
        val inner = f1_2(
            padding.calculateLeftPadding(LayoutDirection.Ltr).value, padding.calculateTopPadding().value,
            padding.calculateRightPadding(LayoutDirection.Ltr).value, padding.calculateBottomPadding().value
        )
        body(inner, currentComposer, 0)
    }
}
