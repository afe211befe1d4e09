/*
 * Renders the forgot-password screen, where the user enters an email and asks for a reset code.
 * The email text and its error come from the shared signup view model's uiState, and each
 * keystroke goes back to the model as an email event. The send button is enabled only while the
 * model reports the email as valid. Pressing it collects the repository's forgotPassword flow on
 * the model's scope and maps loading, error and success onto the model, with success emitting a
 * navigate event. A collector launched on entry turns the model's navigation events into calls to
 * the two navigation callbacks, and back handling clears the back stack and dismisses focus and
 * keyboard.
 */
package app.resetpassword

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import app.signup.jobs.SignupEvent
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import app.init.component.PrimaryButton
import app.init.component.TextField
import localization.Strings
import result.Result

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ForgotScreen(
    onNavigate: (String) -> Unit,
    onNavigateClearBackstack: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: SignupViewModel = viewModel()

) {
    // The back handler, the initial-focus effect and the email field all use this one focus
    // handle.
    val emailFocus = FocusRequester()
    // collectAsState recomposes the screen each time the model's uiState emits, and emailState is
    // the email snapshot for that composition.
    val state by model.uiState.collectAsState()
    val emailState = state.email
    val systemUiController = rememberSystemUiController()
    val keyboardController = LocalSoftwareKeyboardController.current

    // SideEffect runs after every successful composition, so the transparent status bar with dark
    // icons is applied again on each recomposition.
    SideEffect {
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = true)
    }

    // System back clears the back stack, then releases focus and hides the keyboard.
    BackHandler {
        clearBackStack()
        emailFocus.freeFocus()
        keyboardController?.hide()
    }

    // Keyed on Unit, this runs once when the screen enters composition, and it focuses the field
    // only when the model holds no email text yet.
    LaunchedEffect(Unit) {
        if (emailState.text.isEmpty()) {
            emailFocus.requestFocus()

        }
    }

    LaunchedEffect(Unit) {
        // collectLatest handles only the two navigation event kinds. Any other UiEvent is ignored,
        // and collection lasts as long as the screen stays composed.
        model.eventFlow.collectLatest {
            when (it) {
                is UiEvent.Navigate -> {
                    onNavigate(it.route)
                }
                is UiEvent.NavigateClearBackstackEvent -> {
                    onNavigateClearBackstack(it.route)
                }
                else -> {}
            }
        }
    }

    // Visible while state.isLoading is true, which the send flow sets through model.setLoading.
    if (state.isLoading) {
        LoadingIndicator()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(15.dp)
            .imePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        IconButton(
            onClick = clearBackStack,
            modifier = Modifier.size(30.dp)
        ) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
        Spacer(modifier = Modifier.height(25.dp))
        Text(
            text = Strings.translate("V2_FORGOT_PASSWORD_LABEL"),
            style = MaterialTheme.typography.body1.copy(fontSize = 32.sp)
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = Strings.translate("V2_FORGOT_PASSWORD_DESCRIPTION"),
            style = MaterialTheme.typography.caption.copy(fontSize = 16.sp)
        )
        Spacer(modifier = Modifier.height(60.dp))
        // Every edit goes to the model as an EmailEvent, and the model's updated state feeds text
        // and error back into this field.
        TextField(modifier = Modifier.fillMaxWidth(),
            focusRequester = emailFocus,
            text = emailState.text,
            label = Strings.translate("V2_FORGOT_PASSWORD_EMAIL"),
            placeholder = Strings.translate("V2_FORGOT_PASSWORD_EMAIL_PLACEHOLDER"),
            error = emailState.error,
            keyboardType = KeyboardType.Email,
            onValueChange = {
                model.onUserEvent(SignupEvent.EmailEvent(it, false))
            },
            )
            Spacer(modifier = Modifier.weight(1f))

        // Disabled until the model marks the current email as valid.
        app.init.component.PrimaryButton(
            enabled = state.isEmailValid,
            text = Strings.translate("V2_FORGOT_PASSWORD_SEND_EMAIL"),
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            onClick = {
                // The email goes to the backend, which mails the reset code; the code form follows.
                model.viewModelScope.launch(Dispatchers.IO) {
                    // Reads the email from model.uiState.value at click time, not from the
                    // composed snapshot, so the latest entered text is sent.
                    model.authRepository.forgotPassword(model.uiState.value.email.text).collectLatest {
                        when (it) {
                            is Result.Loading -> model.setLoading(true)
                            is Result.Error -> model.showErrorPopup()
                            is Result.Success -> {
                                // Success turns loading off first, then emits a Navigate event to
                                // "forgot_confirm", which the eventFlow collector above passes to
                                // onNavigate.
                                model.setLoading(false)
                                model.sendUiEvent(UiEvent.Navigate("forgot_confirm"))
                            }
                        }
                    }
                }
            },
        )

    }


}
