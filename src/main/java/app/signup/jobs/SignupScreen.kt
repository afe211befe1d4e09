/*
 * Composable host for a three-step signup flow (email, username, profile) backed by
 * SignupViewModel. It reads the model's uiState and screenState as Compose state, so every change
 * to either recomposes the screen. screenState decides which section AnimatedContent shows, what
 * the back button does and what the switcher displays. One-off navigation events arrive through
 * model.eventFlow and are passed to the caller's callbacks. Every section gets the same model
 * instance, so input and screen changes all go back through it.
 */
package app.signup.jobs

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import loading.LoadingIndicator
import screen.ScreenType
import presentation.signup.photo.EmailSection
import presentation.signup.photo.ProfileSection
import presentation.signup.photo.UsernameSection
import app.picker.ScreenSwitcher

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun SignupScreen(
    onNavigate: (String) -> Unit,
    onNavigateClearBackstack: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: SignupViewModel = hiltViewModel()
) {
    // Reading `.value` here subscribes this composable, so any emission from the model recomposes
    // the whole screen.
    val state = model.uiState.collectAsState().value
    val screen = model.screenState.collectAsState().value
    val systemUiController = rememberSystemUiController()

    // Back on EMAIL leaves signup, on USERNAME steps back to EMAIL, and on PROFILE hands a dismiss
    // event to the model instead of changing the screen directly; a ScreenType with no branch here
    // does nothing on back.
    BackHandler {
        when (screen) {
            ScreenType.EMAIL -> clearBackStack()
            ScreenType.USERNAME -> model.setScreen(ScreenType.EMAIL)
            ScreenType.PROFILE -> model.onUserEvent(SignupEvent.DismissEvent.INSTANCE)
        }
    }

    // Bar color with dark icons
    SideEffect {
        `as`.c0_2.j(systemUiController, f1.v_2.f, true)
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves; collectLatest cancels handling of an event if a newer one arrives.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                is UiEvent.NavigateClearBackstackEvent -> {
                    onNavigateClearBackstack(event.route)
                }
                else -> {}
            }
        }
    }

    // The indicator is emitted alongside the content below, not in place of it.
    if (state.isLoading) {
        LoadingIndicator()
    }

    Box(
        modifier = ar.b_2.o(
            Modifier
                .fillMaxSize()
                .background(Color(f1.v_2.c.toULong()))
        )
    ) {
        // Holds the step switcher at the top-end corner, 25 dp from the top and 15 dp in from the
        // sides.
        Box(
            modifier = ar.b_2.t(Modifier)
                .padding(top = 25.dp)
                .padding(horizontal = 15.dp)
                .align(Alignment.TopEnd)
                .background(Color(f1.v_2.c.toULong())),
            contentAlignment = Alignment.Center
        ) {
            ScreenSwitcher(
                currentScreen = screen,
                modifier = b0.t1_2.k(Modifier, 44.dp.value)
            )
        }

        Column(
            modifier = Modifier.fillMaxSize()
        ) {

            // `it` is the target state of each transition, so outgoing content keeps rendering the
            // screen it was created for while the new one animates in.
            AnimatedContent(
                targetState = screen,
                content = {
                    when (it) {
                        // Only EMAIL and PROFILE get an event reference; USERNAME talks to the
                        // model alone.
                        ScreenType.EMAIL -> EmailSection(
                            model = model,
                            event = UpdateSignupScreenReference(model)
                        )

                        ScreenType.USERNAME -> UsernameSection(
                            model = model
                        )

                        ScreenType.PROFILE -> ProfileSection(
                            model = model,
                            event = UserEventReference(model)
                        )
                    }
                }
            )
        }
    }
}
