/*
 * Builds the connect-wallet screen in Compose. ConnectWalletScreen sets the status bar and hands
 * off to WalletConnectSection, which collects the view model's state and reacts to its one-off
 * events by opening a link or popping back. WalletConnectSection also forwards lifecycle events to
 * the view model and wraps the page in SaveOwnSheet, a modal bottom sheet for typing an address by
 * hand. The sheet's close callback gets the typed address (or an empty string on back), which goes
 * to WalletAddressSubmitAction before the sheet hides. registerConnectWalletRoute adds the
 * "connect_wallet" destination to a navigation graph.
 */
@file:JvmName("ConnectWalletScreenKt")

package app.wallet.connect

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel
import app.init.component.PrimaryButton
import app.init.component.TextField
import app.compose.TitledStartButtonKt
import app.navigation.PopBackStackRefB
import app.util3.AndroidUtils
import localization.Strings
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import theme.HeaderBackground
import theme.ListBackground
import theme.SecondaryText

@Composable
fun ConnectWalletScreen(
    popBack: () -> Unit,
    model: ConnectWalletViewModel = hiltViewModel()
) {
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful composition, so the transparent status bar with dark
    // icons is set again on each recomposition, not just once.
    SideEffect {
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = true)
    }
    WalletConnectSection(popBack, model)
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun SaveOwnSheet(
    sheetState: ModalBottomSheetState,
    modifier: Modifier = Modifier,
    closeSheet: (String) -> Unit,
    content: @Composable () -> Unit
) {
    // The typed address starts as "" and lives in remember, so it survives recomposition but not
    // leaving the composition.
    val address = remember { mutableStateOf("") }
    // Reading the value during composition subscribes this composable to it, so each edit
    // recomposes the sheet and the Save lambda captures the newest text.
    val address2 = address.component1()
    val setAddress = address.component2()

    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Focus the address field and show the keyboard while the sheet is open
    LaunchedEffect(sheetState.isVisible) {
        // requestFocus throws if the FocusRequester is not yet attached to a focusable node, which
        // can happen while the sheet content is still being laid out. Catching here only leaves
        // the field unfocused. The effect restarts each time isVisible flips, and the else branch
        // releases focus and hides the keyboard.
        try {
            if (sheetState.isVisible) {
                focusRequester.requestFocus()
                keyboardController?.show()
            } else {
                focusRequester.freeFocus()
                keyboardController?.hide()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
    // This is enabled only while the sheet is visible, so otherwise back reaches normal
    // navigation. Here it closes with an empty string, and WalletConnectSection still submits that
    // "" before hiding.
    BackHandler(sheetState.isVisible) {
        closeSheet("")
    }
    // With zero elevation and a transparent sheet background, the white rounded Column below draws
    // the only visible sheet surface.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        modifier = modifier,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        sheetContent = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .imePadding(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(

                    text = Strings.get("V2_WALLET_CONNECT_MANUALLY_DESCRIPTION"),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1.copy(color = SecondaryText, fontSize = 14.sp)
                )
                // focusRequester ties this field to the effect above, and every edit goes straight
                // to setAddress.
                TextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    label = Strings.get("V2_WALLET_CONNECT_WALLET_ADDRESS"),
                    value = address2,
                    onValueChange = setAddress
                )
                // The button is always enabled, so an empty or partial address can be submitted
                // exactly as typed.
                PrimaryButton(
                    enabled = true,
                    text = Strings.get("V2_WALLET_CONNECT_SAVE"),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    onClick = {
                        closeSheet(address2)
                    }
                )
            }
        },
        content = content
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WalletConnectSection(
    popBack: () -> Unit,
    viewModel: ConnectWalletViewModel
) {
    // The cast requires state to be a StateFlow. collectAsState starts from its current value and
    // recomposes on each new emission.
    val stateFlow = (viewModel.state as StateFlow<ConnectWalletState>).collectAsState().value
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The sheet starts Hidden; this file only hides it, and the sheet state is also handed to
    // ConnectWalletContent.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Keyed on Unit, so collection starts once per time the section enters composition.
    // collectLatest cancels unfinished handling of an event when a newer one arrives. Event types
    // other than the two listed are ignored.
    LaunchedEffect(Unit){
        viewModel.eventsFlow.collectLatest { token ->
            when (token) {
                is ConnectToken.MetamaskToken -> {
                    AndroidUtils.openLink(context, token.linkWithToken)
                }
                is ConnectToken.NoConnectToken -> {
                    popBack()
                }

                else -> {}
            }
        }
    }

    // addObserver also delivers catch-up events up to the owner's current state, so the view model
    // sees those on registration. Removing the observer in onDispose stops it from calling the
    // view model after the screen leaves. A new lifecycleOwner re-registers.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            viewModel.onLifecycleEvent(event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }


    // hide() suspends, so the callback runs in the remembered scope. The submit action runs first
    // with the given address, and the sheet hides only after it returns.
    SaveOwnSheet(sheetState = sheetState, closeSheet = {
        scope.launch {
            WalletAddressSubmitAction(viewModel, it, k0.d3_2(sheetState))
            sheetState.hide()
        }
    }) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .statusBarsPadding()
        ) {
            TitledStartButtonKt.titledStartButton(
                "Connect Wallet",
                R.drawable.ic_back_create,
                popBack,
                a1.i_2.of(Modifier
                    .fillMaxWidth()
                    .background(HeaderBackground)
                    .statusBarsPadding()
                    .height(54.dp)),
                false, p0.h_2.of(currentComposer), 0, 16
            )

            // weight(1f) gives the Box all height left under the header, shared by the list and
            // the address text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ListBackground),
                    contentPadding = PaddingValues(15.dp),
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // ConnectWalletContent builds the list items and is invoked with this
                    // LazyListScope as its receiver.
                    ConnectWalletContent(stateFlow, viewModel, context, yq.b0_2.of(scope), k0.d3_2(sheetState)).invoke(this)
                }
                // This Text is aligned to the Box's bottom center and drawn over the list. It
                // shows the current wallet address, or nothing when it is null.
                Text(
                    text = stateFlow.walletAddress ?: "",
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 5.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1.copy(color = SecondaryText, fontSize = 10.sp),
                )
            }
        }
    }


}

/**
 * This registers the "connect_wallet" route. Its content builds ConnectWalletRoute with the given
 * back-stack callback and invokes it with the current back stack entry.
 */
fun NavGraphBuilder.registerConnectWalletRoute(popBackStack: PopBackStackRefB) {
    composable("connect_wallet") {
        ConnectWalletRoute(popBackStack).invoke(this, e4.h_2.of(it), p0.h_2.of(currentComposer), 0)
    }
}
