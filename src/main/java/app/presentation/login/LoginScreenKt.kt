/*
 * Renders an email-and-password sign-in screen whose field contents, errors, loading flag and
 * button state all come from the SignupViewModel uiState flow. Each edit is sent back to the model
 * through onEvent as a SignupEvent, and the new state comes back through collectAsState to
 * recompose the fields. Navigation is driven by UiEvents from the model's eventFlow, which are
 * mapped onto the caller's callbacks. The system back press, the back arrow and the bottom "don't
 * have account" action all end in clearBackStack.
 */
@file:JvmName("PinInputFieldColorsKt")

package app.presentation.login

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewModelScope
import app.init.component.DontHaveAccount
import app.init.component.FilteredTextField
import app.init.component.IconTextButton
import app.init.component.PrimaryButton
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import app.signup.jobs.loginWithEmailCoroutine
import app.signup.jobs.SignupEvent
import app.util.AppUtils
import theme.DividerColor
import theme.FacebookColor

/**
 * The caller supplies the navigation callbacks, and the model defaults to viewModel(), which is
 * scoped to the nearest ViewModelStoreOwner.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginScreen(
    onNavigate: (String) -> Unit,
    onNavigateClearBackstack: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: SignupViewModel = viewModel()
) {

    // These requesters are attached to the two FilteredTextFields below and are used by both the
    // initial-focus effect and the BackHandler.
    val emailFocusRequester = FocusRequester()
    val passwordFocusRequester = FocusRequester()

    // Every new uiState value emitted by the model recomposes this screen.
    val uiState by model.uiState.collectAsState()

    val email = uiState.email
    val password = uiState.password

    val systemUiController = rememberSystemUiController()
    val keyboardController = LocalSoftwareKeyboardController.current

    // SideEffect runs after every successful composition, so the transparent, dark-icon status bar
    // is reapplied on each recomposition.
    SideEffect {
        systemUiController.setStatusBarColor(color = Color.Transparent, darkIcons = true)
    }

    // While this screen is composed, the system back press is intercepted here instead of popping
    // normally. keyboardController can be null, hence the safe call.
    BackHandler {
        clearBackStack()
        emailFocusRequester.freeFocus()
        passwordFocusRequester.freeFocus()
        keyboardController?.hide()
    }

    // Focus the first empty field
    LaunchedEffect(key1 = Unit) {
        if (email.text.isEmpty()) {
            emailFocusRequester.requestFocus()
        } else if (password.text.isEmpty()) {
            passwordFocusRequester.requestFocus()
        }
    }

    // Collection lasts as long as the composition. Any UiEvent other than the two navigation kinds
    // is ignored.
    LaunchedEffect(key1 = Unit) {
        model.eventFlow.collectLatest { e ->
            when (e) {
                is UiEvent.Navigate -> onNavigate(e.route)
                is UiEvent.NavigateClearBackstackEvent -> onNavigateClearBackstack(e.route)
                else -> Unit
            }
        }
    }

    // The indicator is emitted only while isLoading is true and disappears on the next state where
    // it is false.
    if (uiState.isLoading) LoadingIndicator()

    // The Box stacks the scrolling column and the bottom bar, so the bar, aligned to BottomCenter,
    // is drawn over the column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .systemBarsPadding()
    ) {
        // The 60dp bottom padding exceeds the 48dp bottom bar, so the last button can scroll clear
        // of it. imePadding is applied before verticalScroll, so content shrinks above the
        // keyboard and stays scrollable.
        Column(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .padding(top = 15.dp, bottom = 60.dp)
                .imePadding()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This calls clearBackStack directly, without the focus release and keyboard hiding
            // that the BackHandler adds.
            IconButton(onClick = clearBackStack, modifier = Modifier.size(30.dp)) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }

            Image(
                painter = painterResource(id = R.drawable.ic_logo),
                contentDescription = stringResource(id = R.string.app_name),
                modifier = Modifier
                    .padding(bottom = 30.dp)
                    .height(60.dp)
                    .align(Alignment.CenterHorizontally)
            )

            // Each keystroke sends the full new text with false in an EmailEvent, and email.error
            // from the state is shown under the field.
            FilteredTextField(
                modifier = Modifier.fillMaxWidth(),
                focusRequester = emailFocusRequester,
                text = email.text,
                label = AppUtils.getStringOrEmpty("V2_LOGIN_USERNAME_LABEL"),
                placeholder = AppUtils.getStringOrEmpty("V2_LOGIN_USERNAME_PLACEHOLDER"),
                error = email.error,
                keyboardType = KeyboardType.Email,
                onValueChange = { model.onEvent(SignupEvent.EmailEvent(it, false)) },
            )
            Spacer(Modifier.height(25.dp))

            // No error is passed here, so only the email field displays validation errors.
            FilteredTextField(
                modifier = Modifier.fillMaxWidth(),
                focusRequester = passwordFocusRequester,
                text = password.text,
                label = AppUtils.getStringOrEmpty("V2_LOGIN_PASSWORD_LABEL"),
                placeholder = AppUtils.getStringOrEmpty("V2_LOGIN_PASSWORD_PLACEHOLDER"),
                keyboardType = KeyboardType.Password,
                isPasswordVisible = uiState.isPasswordVisible,
                onVisibilityChange = { model.onEvent(SignupEvent.RetryEvent.INSTANCE) },
                onValueChange = { model.onEvent(SignupEvent.PasswordEvent(it)) },
            )
            Spacer(Modifier.height(25.dp))

            // The button is enabled only while the model reports isSignupFormValid. The login job
            // runs in viewModelScope on Dispatchers.IO, so it is tied to the ViewModel rather than
            // to this composition.
            PrimaryButton(
                enabled = uiState.isSignupFormValid,
                text = AppUtils.getStringOrEmpty("SIGN_IN"),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
            ) {
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.loginWithEmailCoroutine()
                }
            }
            Spacer(Modifier.height(15.dp))

            // This navigates to the literal route "forgot" through onNavigate, leaving the back
            // stack intact.
            TextButton(
                onClick = {
                    onNavigate("forgot")
                },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                Text(text = AppUtils.getStringOrEmpty("FORGOT_PASSWORD"))
            }
            Spacer(Modifier.height(15.dp))

            IconTextButton(
                text = AppUtils.getStringOrEmpty("V2_SIGN_UP_WITH_FACEBOOK_BUTTON"),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(horizontal = 10.dp),
                icon = R.drawable.com_facebook_button_icon,
                iconTint = FacebookColor,
                onClick = {}
            )
            Spacer(Modifier.height(10.dp))

            IconTextButton(
                text = AppUtils.getStringOrEmpty("V2_SIGN_UP_WITH_GOOGLE_BUTTON"),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(horizontal = 10.dp),
                icon = R.drawable.ic_google_standard,
                onClick = {}
            )
        }

        // The white background hides any scrolled content passing beneath this 48dp bar.
        Box(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(Color.White)
        ) {
            // This draws a 1dp line along the top edge of the bar, separating it from the
            // scrolling content.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .align(Alignment.TopCenter)
                    .background(DividerColor)
            )

            // This action clears the back stack, the same as the top back arrow.
            DontHaveAccount(modifier = Modifier.align(Alignment.Center)) {
                clearBackStack()
            }
        }
    }

}
