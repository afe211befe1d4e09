/*
 * Shows the sign-up activation step: a heading, a digits-only code field and a button that asks
 * the view model to activate the user. The field's text and error and the button's enabled state
 * all come from the view model's uiState. Each edit goes back as a
 * SignupEvent.ActivationCodeEvent. Navigation arrives through the view model's eventFlow; events
 * other than the two navigation kinds are ignored.
 */
package activation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.init.component.PrimaryButton
import app.init.component.TextField
import app.signup.jobs.SignupEvent
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import loading.LoadingIndicator
import localization.Strings.localize

/**
 * The account's activation: the six-digit code the user was sent goes to the view model
 * (ActivateUserCoroutine), which moves on once the code is accepted.
 */
@Composable
fun ActivationScreen(
    onNavigate: (String) -> Unit,
    onNavigateClearBackstack: (String) -> Unit,
    model: SignupViewModel = hiltViewModel(),
) {
    // collectAsState makes the screen recompose on each new state, and taking .value here gives
    // the rest of the body one consistent snapshot.
    val uiState = model.uiState.collectAsState().value
    val activationCode = uiState.activationCode

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted by recompositions; it is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.NavigateClearBackstackEvent -> onNavigateClearBackstack(event.route)
                else -> {}
            }
        }
    }

    // The indicator is added next to the form, not in place of it, so the form stays composed
    // while loading.
    if (uiState.isLoading) {
        LoadingIndicator()
    }

    // Padding comes before background, so the status bar area is left unpainted; imePadding comes
    // last, so the content shrinks above the keyboard.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .background(Color.DarkGray)
            .padding(15.dp)
            .imePadding(),
    ) {
        Spacer(modifier = Modifier.height(25.dp))
        Text(text = localize("V2_SIGNUP_VERIFY_LABEL"), style = MaterialTheme.typography.body1.copy(fontSize = 32.sp))
        Spacer(modifier = Modifier.height(5.dp))
        Text(text = localize("V2_SIGNUP_VERIFY_DESCRIPTION"), style = MaterialTheme.typography.caption.copy(fontSize = 16.sp))
        Spacer(modifier = Modifier.height(60.dp))
        // The filter passes only text made entirely of digits; empty text passes too, because all
        // is true when there are no characters.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = activationCode.text,
            label = localize("V2_SIGNUP_VERIFY_CODE_LABEL"),
            placeholder = localize("V2_SIGNUP_VERIFY_CODE_PLACEHOLDER"),
            error = activationCode.error,
            keyboardType = KeyboardType.Number,
            filter = { text -> text.all { char -> char.isDigit() } },
            onValueChange = { value -> model.onUserEvent(SignupEvent.ActivationCodeEvent(value)) }
        )
        // Takes the column's leftover height, which keeps the button at the bottom, or just above
        // the keyboard when it is open.
        Spacer(modifier = Modifier.weight(1f))
        // The screen does no length check of its own; whether the button is enabled is decided
        // only by the view model's isActivationCodeValid.
        PrimaryButton(
            enabled = uiState.isActivationCodeValid,
            text = localize("V2_SIGNUP_VERIFY_BUTTON"),
            modifier = Modifier.fillMaxWidth().height(44.dp),
            onClick = { model.activateUser() }
        )
    }
}
