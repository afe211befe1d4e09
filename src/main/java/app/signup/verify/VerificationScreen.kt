/*
 * Shows the signup verification-code step and hands results back to the shared signup view model.
 * The screen reads the model's UI state on each recomposition and sends each edit to the code
 * field back to the model as a signup event, so the field displays only what the model keeps.
 * Verification starts from the button or from the back gesture. The navigation callbacks run only
 * when the model emits navigation events, which the screen collects for as long as it is shown.
 */
package app.signup.verify

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import com.obrador.yoorbit.util.event.UiEvent
import localization.Strings.localize
import kotlinx.coroutines.flow.collectLatest
import app.signup.jobs.SignupEvent
import app.init.component.PrimaryButton
import app.init.component.TextField
import loading.LoadingIndicator

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VerificationScreen(onNavigate: (String) -> Unit,
                       onNavigateClearBackstack: (String) -> Unit,
                       model: SignupViewModel = viewModel()
){
    // Attached to the code field below so that the entry effect and the back handler can move
    // focus to it or release it.
    val focusRequester = FocusRequester()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Reading the collected value here makes any new state from the model recompose the whole
    // screen.
    val uiState = model.uiState.collectAsState().value
    val verificationCodeState = uiState.verificationCode
    val systemUiController = rememberSystemUiController()

    // SideEffect runs after every successful composition, so the white status bar with dark icons
    // is applied again each time.
    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // Keyed on Unit, so this runs once when the screen enters composition. It only focuses the
    // field when no code has been typed yet, which means a screen that already holds a code does
    // not grab focus again.
    LaunchedEffect(Unit){
        if(verificationCodeState.text.isEmpty()){
            focusRequester.requestFocus()
        }
    }

    // Only the two navigation event types reach the callbacks, and every other UiEvent is dropped.
    // With collectLatest, a new event cancels any earlier handler that is still running.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest { event ->
            when(event){
                is UiEvent.Navigate ->{
                    onNavigate(event.route)
                }
                is UiEvent.NavigateClearBackstackEvent -> {
                    onNavigateClearBackstack(event.route)
                }
                else ->{}
            }
        }
    }

    // The back gesture does not leave the screen. It starts the same verification as the button,
    // then releases focus and hides the soft keyboard.
    BackHandler {
        model.verifyUser()
        focusRequester.freeFocus()
        keyboardController?.hide()
    }

    // Drawn in addition to the form while loading, not in place of it.
    if (uiState.isLoading) {
        LoadingIndicator()
    }

    // Status-bar padding comes before the background, so the dark fill starts below the status
    // bar. IME padding comes before scrolling, so the scrollable area shrinks above the keyboard.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .background(Color.DarkGray)
            .padding(15.dp)
            .imePadding()
            .verticalScroll(rememberScrollState()),
    ) {
        Spacer(modifier = Modifier.height(25.dp))

        Text(
            text = localize("V2_SIGNUP_VERIFY_LABEL"),
            style = MaterialTheme.typography.body1.copy(fontSize = 32.sp)
        )
        Spacer(modifier = Modifier.height(5.dp))

        Text(
            text = localize("V2_SIGNUP_VERIFY_DESCRIPTION"),
            style = MaterialTheme.typography.caption.copy(fontSize = 16.sp)
        )

        Spacer(modifier = Modifier.height(60.dp))

        // An edit is kept only if every character is a digit, so the model never receives letters.
        // An empty string passes that test, so clearing the field still reaches the model.
        TextField(
                modifier = Modifier.fillMaxWidth(),
                focusRequester = focusRequester,
                value = verificationCodeState.text,
                label = localize("V2_SIGNUP_VERIFY_CODE_LABEL"),
                placeholder = localize("V2_SIGNUP_VERIFY_CODE_PLACEHOLDER"),
                error = verificationCodeState.error,
                keyboardType = KeyboardType.Number,
                // The code field accepts digits only
                filter = { text -> text.all { char -> char.isDigit() } },
                onValueChange = { value->
                    model.onUserEvent(SignupEvent.VerificationCodeEvent(value))
                }
        )

        Spacer(modifier = Modifier.weight(1f))

        // Enabled only while the model reports that the code is valid. Both this button and the
        // back gesture call verifyUser.
        PrimaryButton(
            enabled = uiState.isVerificationCodeValid,
            text = localize("V2_SIGNUP_VERIFY_BUTTON"),
            modifier = Modifier.fillMaxWidth().height(44.dp),
            onClick = {
                model.verifyUser()
            }
        )
    }
}
