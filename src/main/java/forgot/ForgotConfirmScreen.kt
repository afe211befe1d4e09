/*
 * Screen where a user enters the mailed reset code and a new password twice, backed by the shared
 * SignupViewModel. Each recomposition reads the model's current uiState, and every keystroke goes
 * back to the model as a SignupInput event. Navigation requests arrive separately on eventFlow and
 * are passed to the caller's callbacks. The reset button starts a coroutine on the model's scope
 * that sends the form to resetPassword. It then updates the loading flag, the error popup or the
 * code field's error, or hands the returned user type to dispatchIndex.
 */
package forgot

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.init.component.FilteredTextField
import app.init.component.PrimaryButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import localization.Strings.translate
import app.signup.jobs.SignupInput
import app.signup.jobs.copy
import result.Result

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ForgotConfirmScreen(
    onNavigate: (String) -> Unit,
    onNavigateClearBackstack: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: SignupViewModel = hiltViewModel()
) {

    // Remembered so that the same requester survives recompositions; it is attached only to the
    // code field, and the back handler frees it.
    val focusRequester = remember { FocusRequester() }
    // Reading value here makes each new state recompose the screen, but this is only a snapshot
    // for this composition, which is why the reset click reads uiState again.
    val state = model.uiState.collectAsState().value
    val systemUiController = rememberSystemUiController()
    val keyboardController = LocalSoftwareKeyboardController.current
    val typography = MaterialTheme.typography

    // SideEffect runs after every successful composition, so the transparent status bar with dark
    // icons is applied again on each recomposition.
    SideEffect {
            systemUiController.setStatusBarColor(Color.Transparent, darkIcons = true)
    }

    // Intercepts system back while this screen is composed. An exception from any step skips the
    // steps after it and is printed instead of propagating.
    BackHandler {
        try {
            clearBackStack()
            focusRequester.freeFocus()
            keyboardController?.hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; collectLatest cancels the handling of an event if a newer one arrives first.
    LaunchedEffect(Unit){
        model.eventFlow.collectLatest { event ->
            when(event){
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

    // The indicator is emitted in addition to the form, not in place of it, so the fields stay
    // composed while loading.
    if(state.isLoading){
        LoadingIndicator()
    }
    Column(modifier = Modifier
        .systemBarsPadding()
        .fillMaxSize()
        .background(Color.White)
        .padding(15.dp)
        .imePadding()
        .verticalScroll(
            rememberScrollState(),
            reverseScrolling = false
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The back icon only calls clearBackStack, unlike system back, which also frees focus and
        // hides the keyboard.
        IconButton(
            onClick = clearBackStack,
            modifier = Modifier.size(30.dp),
            content = {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        )

        Spacer(modifier = Modifier.height(25.dp))

        Text(
            text = translate("V2_RESET_PASSWORD_LABEL"),
            style = typography.body1.copy(
                fontSize = 32.sp,
            )
        )

        Spacer(modifier = Modifier.height(5.dp))

        Text(
            text = translate("V2_RESET_PASSWORD_DESCRIPTION"),
            style = typography.caption.copy(
                fontSize = 16.sp,
            )
        )
        Spacer(modifier = Modifier.height(60.dp))
        // The shown text is whatever state.forgotCode holds, so typed characters appear only once
        // the model puts them there; this field uses an email keyboard.
        FilteredTextField(
            modifier = Modifier.fillMaxWidth(),
            focusRequester = focusRequester,
            text = state.forgotCode.text,
            label = translate("V2_RESET_PASSWORD_CODE_LABEL"),
            placeholder = translate("V2_RESET_PASSWORD_CODE_LABEL"),
            error = state.forgotCode.error,
            keyboardType = KeyboardType.Email,
            onValueChange = { model.onEvent(SignupInput.CodeInput(it)) }
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Both password fields send Continue whenever FilteredTextField reports a focus change,
        // besides sending their own input event on each change of text.
        FilteredTextField(
            modifier = Modifier.fillMaxWidth(),
            text = state.password.text,
            label = translate("V2_RESET_PASSWORD_INPUT_LABEL"),
            placeholder = translate("V2_RESET_PASSWORD_INPUT_PLACEHOLDER"),
            error = state.password.error,
            keyboardType = KeyboardType.Password,
            onFocusChange = { model.onEvent(SignupInput.Continue.instance) },
            onValueChange = { model.onEvent(SignupInput.PasswordInput(it)) }
        )

        Spacer(modifier = Modifier.height(20.dp))

        FilteredTextField(
            modifier = Modifier.fillMaxWidth(),
            text = state.passwordAgain.text,
            label = translate("V2_RESET_PASSWORD_C_INPUT_LABEL"),
            placeholder = translate("V2_RESET_PASSWORD_C_INPUT_PLACEHOLDER"),
            error = state.passwordAgain.error,
            keyboardType = KeyboardType.Password,
            onFocusChange = { model.onEvent(SignupInput.Continue.instance) },
            onValueChange = { model.onEvent(SignupInput.PasswordAgainInput(it)) }
        )
        Spacer(modifier = Modifier.weight(1f))
        // Enabled only while the model's isPasswordResetValid is true.
        PrimaryButton(
            enabled = state.isPasswordResetValid,
            text = translate("V2_RESET_PASSWORD_RESET_BUTTON"),
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            onClick = {
                // The email, the mailed code and the new password go to the backend; a refused code
                // shows under the code field, and the user goes on as the answer's user type says.
                model.viewModelScope.launch(Dispatchers.IO) {
                    // Reading uiState at click time sends the latest typed values; the email has
                    // no field on this screen, so it is whatever the shared model already holds.
                    val form = model.uiState.value
                    // Runs on Dispatchers.IO, and each emission of the returned flow is handled in
                    // turn: Loading sets the flag, and Error opens the popup.
                    model.authRepository.resetPassword(form.email.text, form.forgotCode.text, form.password.text).collectLatest {
                        when (it) {
                            is Result.Loading -> model.setLoading(true)
                            is Result.Error -> model.showErrorPopup()
                            is Result.Success -> {
                                model.setLoading(false)
                                // A missing user counts as type 0. For example, an empty
                                // errorMessage with userType 2 calls dispatchIndex(2), and with
                                // type 0 nothing further happens.
                                val userType = it.data.user?.userType ?: 0
                                // A non-empty message takes precedence, so a refused code never
                                // dispatches, even when a user type is present.
                                if (it.data.errorMessage.isNotEmpty()) {
                                    // Only the code field's error is replaced, and every other
                                    // field of the state is kept by copy.
                                    model.mutableUiState.value = model.mutableUiState.value.copy(
                                        forgotCode = model.mutableUiState.value.forgotCode.copy(error = it.data.errorMessage)
                                    )
                                } else if (userType != 0) {
                                    model.dispatchIndex(userType)
                                }
                            }
                        }
                    }
                }
            }
        )
    }

}
