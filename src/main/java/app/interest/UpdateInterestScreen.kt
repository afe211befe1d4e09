/*
 * Screen and navigation setup for editing the signed-in user's interests. The screen reads
 * UpdateInterestState from the view model's state flow. A tap on an interest replaces that state
 * through the view model's mutable flow. The button launches SelectInterestsAction with the
 * selected ids. Any event on eventsFlow takes the user back through onStartIconClick.
 * addUpdateInterestRoute registers the screen under its route, and updateInterest wraps the view
 * model's loading setter.
 */
@file:JvmName("UpdateInterestScreenKt")

package app.interest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import app.init.component.PrimaryButton
import app.signup.interest.InterestContent
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.profile.settings.update_interest.UpdateInterestViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import localization.Strings.localize

/** The view model's loading flag, under the name SelectInterestsAction sets it by. */
fun UpdateInterestViewModel.updateInterest(loading: Boolean) = UpdateInterestViewModel.updateLoadingState(this, loading)

/** A tap on an interest turns its choice on or off; the state works out hasSelection again. */
@Suppress("UNCHECKED_CAST")
private fun UpdateInterestViewModel.toggleInterest(id: String) {
    // The cast expects the state to be an UpdateInterestState already and throws
    // ClassCastException otherwise. Only the tapped id flips its flag; the other interests and
    // isLoading carry over unchanged.
    val current = state.value as UpdateInterestState
    (mutableState as MutableStateFlow<Any?>).value = UpdateInterestState(
        current.interests.map { if (it.id == id) it.copy(isUserSelected = !it.isUserSelected) else it },
        current.isLoading
    )
}

/** Registers the "update_interest" destination (the settings screen's interests entry); onBack pops it. */
fun NavGraphBuilder.addUpdateInterestRoute(onBack: app.navigation.PopBackStackSecond) =
    gc.a_2.t(this, "update_interest", null, d1.d0_2.r(-1745632203, UpdateInterestScreenContent(onBack), true), 126)

/**
 * The signed-in user's interests, as on sign-up: each tap toggles one, the button sends the chosen
 * ones to the server (SelectInterestsAction), and its success event goes back.
 */
@Composable
fun UpdateInterestScreen(
    onStartIconClick: () -> Any?,
    model: UpdateInterestViewModel = hiltViewModel(),
) {
    // Every new state recomposes the screen, and the cast below requires each emitted value to be
    // an UpdateInterestState.
    val state by model.state.collectAsState()
    val uiState = state as UpdateInterestState
    val scope = rememberCoroutineScope()

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves. Any event, whatever its value, calls onStartIconClick.
    LaunchedEffect(Unit) {
        model.eventsFlow.collect { onStartIconClick() }
    }

    // While loading is set, the indicator is composed as well as the content, not in place of it.
    if (uiState.isLoading) LoadingIndicator()

    Box(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .background(Color.DarkGray)
            .navigationBarsPadding()
            .padding(15.dp)
    ) {
        app.compose.TitledStartButtonKt.titledStartButton(
            localize("V2_SETTINGS_ITEM_UPDATE_INTERESTS"),
            R.drawable.ic_back_create,
            { onStartIconClick(); Unit },
            a1.i_2.of(Modifier.fillMaxWidth().height(54.dp)),
            false, p0.h_2.of(currentComposer), 0, 16
        )
        // The 54 dp top padding equals the header's height, so the interest list starts just below
        // it.
        Box(modifier = Modifier.padding(top = 54.dp)) {
            InterestContent(
                title = localize("V2_SIGNUP_INTERESTS_LABEL"),
                subtitle = localize("V2_SIGNUP_INTERESTS_DESCRIPTION"),
                interests = uiState.interests,
                onSelect = { model.toggleInterest(it) }
            )
        }
        // The button is enabled only while the state reports a selection. align places it at the
        // bottom of the enclosing Box.
        PrimaryButton(
            enabled = uiState.hasSelection,
            text = localize("V2_SIGNUP_INTEREST_GO_BUTTON"),
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .align(Alignment.BottomCenter),
            onClick = {
                scope.launch {
                    // The ids come from the uiState captured at the last recomposition. The action
                    // runs in a coroutine on the composition's scope, so it is cancelled if the
                    // screen leaves composition.
                    SelectInterestsAction(model, uiState.interests.filter { it.isUserSelected }.map { it.id })()
                }
            }
        )
    }
}
