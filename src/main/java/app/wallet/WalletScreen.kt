/*
 * Shows the wallet screen: it sets a white status bar with dark icons, handles navigation events
 * from the view model, and puts the pager view on a dark gray background, passing it the same view
 * model.
 */
package app.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import app.wallet.pager.WalletPagerView
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest

@Composable
fun WalletScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: WalletViewModel = viewModel()
) {
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful recomposition, so the status bar color is applied
    // again each time.
    SideEffect {
        systemUiController.setStatusBarColor(color = Color.White, darkIcons = true)
    }
    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves. Only Navigate events trigger anything.
    LaunchedEffect(key1 = Unit) {
        model.events.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                else -> {}
            }
        }
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.DarkGray)) {
        WalletPagerView(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxSize(),
            model = model
        )
    }
}
