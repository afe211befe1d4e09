/*
 * Shows the signup interest-picking screen, driven by SignupViewModel. When the screen first
 * enters composition it asks the model to load the interest list and starts listening to the
 * model's event flow, passing navigation events on to the two callbacks. Interest and UI state are
 * read as Compose state, so the list, the loading indicator and the button's enabled state update
 * whenever the model emits. Tapping an interest goes to onInterestSelected, while both the go
 * button and a back press call selectInterests, and any resulting navigation arrives later through
 * the event flow.
 */
package app.signup.interest

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.init.component.PrimaryButton
import network.dto.InterestCategory
import kotlinx.coroutines.flow.collectLatest
import loading.LoadingIndicator
import localization.Strings.localize as alphaForMode

/**
 * Holds no state of its own: it shows a header item keyed "title" followed by the interests, and
 * reports each tap through onSelect.
 */
@Composable
fun InterestContent(
    title: String,
    subtitle: String,
    interests: List<InterestCategory>,
    onSelect: (String) -> Unit,
) {
    // The 60 dp bottom padding lets the last rows scroll clear of the 44 dp button that
    // InterestScreen places over the bottom of the list.
    LazyColumn(
        contentPadding = PaddingValues(bottom = 60.dp),
        content = {
            item(key = "title") {
                InterestItemContent(title, subtitle)
            }

            app.kotlin.oq.k_2.s(this, interests, 3, Modifier.padding(vertical = 7.dp), Arrangement.spacedBy(15.dp),
                d1.d0_2.r<Any>(-1, InterestGridItemContent(onSelect.asJava()), true))
        }
    )
}

/**
 * The model defaults to the Hilt-scoped SignupViewModel, and navigation goes to one of the two
 * callbacks depending on the type of event.
 */
@Composable
fun InterestScreen(
    onNavigate: (String) -> Unit,
    onNavigateClearBackstack: (String) -> Unit,
    model: SignupViewModel = hiltViewModel(),
) {
    val interests by model.interestState.collectAsState()
    val uiState by model.uiState.collectAsState()
    val systemUiController = rememberSystemUiController()

    // Keyed on Unit, so the load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadInterestList()
    }

    // Back press triggers the same action as the go button
    BackHandler {
        // Unlike the button, this path does not depend on hasSelectedInterests, so it runs even
        // when nothing is selected.
        model.selectInterests()
    }

    LaunchedEffect(Unit) {
        // Event types other than the two navigation events are ignored, and collection is
        // cancelled when the screen leaves composition.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.NavigateClearBackstackEvent -> onNavigateClearBackstack(event.route)
                else -> Unit
            }
        }
    }

    // Runs after every successful recomposition, so the white status bar with dark icons is
    // applied again each time.
    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // The indicator is drawn while isLoading is true, and the Box below is still composed
    // alongside it.
    if (uiState.isLoading)
        LoadingIndicator()

    Box(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .background(Color.DarkGray)
            .navigationBarsPadding()
            .padding(15.dp)
    ) {
        InterestContent(
            title = alphaForMode("V2_SIGNUP_INTERESTS_LABEL"),
            subtitle = alphaForMode("V2_SIGNUP_INTERESTS_DESCRIPTION"),
            interests = interests,
            onSelect = model::onInterestSelected
        )

        // Stays disabled until the model reports at least one selected interest through
        // hasSelectedInterests.
        PrimaryButton(
            enabled = uiState.hasSelectedInterests,
            text = alphaForMode("V2_SIGNUP_INTEREST_GO_BUTTON"),
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .align(Alignment.BottomCenter),
            onClick = {
                model.selectInterests()
            }
        )
    }
}
