/*
 * Shows the splash screen as a full-screen Lottie animation, with two sliding overlays stacked
 * above it in a Box. On first composition it asks for the notification permission on Android 13
 * and later. It also starts collecting the view model's UI events and forwards navigate and
 * clear-backstack routes to the caller's callbacks. The init buttons slide in whenever the view
 * model's connection state sets showInitButtons, and slide out when it clears.
 */
package app.init

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import app.init.component.InitScreenItems
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.init.InitViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest

@Composable
fun InitScreen(
    onNavigateClearBackstack: (String) -> Unit,
    onNavigate: (String) -> Unit,
    model: InitViewModel = hiltViewModel()
) {
    val state = model.connectionState.collectAsState()
    val startedSplash by remember { mutableStateOf(false) }
    val eventListener = rememberSystemUiController()
    val permission =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { _ -> },
        )

    // SideEffect runs after every successful recomposition, so the transparent status bar with
    // light icons is reapplied each time the screen recomposes.
    SideEffect {
        eventListener.setStatusBarColor(Color.Transparent, darkIcons = false)
    }

    // Keyed on Unit, this runs once when the screen enters composition; the result callback
    // ignores whether the permission was granted, so a denial changes nothing here.
    LaunchedEffect(Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    // collectLatest cancels the handling of an earlier event when a newer one arrives. Events
    // other than the two navigation types fall into the empty else branch and are ignored.
    LaunchedEffect(key1 = Unit) {
        model.events.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)

                is UiEvent.NavigateClearBackstackEvent -> onNavigateClearBackstack(event.route)

                else -> {}
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        val spec = LottieCompositionSpec.RawRes(R.raw.yoorbit_splash)
        // Image assets that the animation references are loaded from the images folder of the
        // assets.
        val composition by rememberLottieComposition(spec, imageAssetsFolder = "images")
        // animateLottieCompositionAsState with no other arguments plays the composition once from
        // start to end; progress is passed to LottieAnimation as a lambda so each frame's value is
        // read there.
        val progress by animateLottieCompositionAsState(composition)
        LottieAnimation(
            composition,
            { progress },
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        AnimatedVisibility(
            startedSplash,
            enter = slideInVertically(tween(1000, 500)) { it },
            exit = slideOutVertically(tween(1000)) { -it },
        ) {
            InitComposables.initScreen.invoke(this, currentComposer, 0)
        }
        // Enters by sliding up from one full height below over 1000 ms after a 500 ms delay, and
        // exits by sliding up out of view over 1000 ms.
        AnimatedVisibility(
            state.value.showInitButtons,
            enter = slideInVertically(
                initialOffsetY = { it },
                animationSpec = tween(1000, 500)
            ),
            exit = slideOutVertically(targetOffsetY = { -it }, animationSpec = tween(1000)),
        ) {
            InitScreenItems(onNavigate, onNavigateClearBackstack)
        }
    }
}
