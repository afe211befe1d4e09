/*
 * Builds the sign-up entry screen: a logo, a description, Facebook and Google sign-up buttons, and
 * the terms text, all stacked at the bottom over a white gradient. Each sign-in result is handed
 * to SignupViewModel, and navigation events from its event flow are passed on to the two
 * navigation callbacks. For Google sign-in, a launched effect may prepare a browser-based AppAuth
 * intent in resultIntent. The Google button reads that shared state to choose between the Play
 * services contract and the browser flow.
 */
package app.init.component

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import app.signin2.GoogleSignInContract
import theme.FacebookColor
import loading.LoadingIndicator
import localization.Strings.getString as getLocalizedString
import app.util3.AndroidUtils.isGooglePlayServicesAvailable

@Composable
fun InitScreenItems(
    onNavigate: (String) -> Unit,
    onNavigateClearBackstack: (String) -> Unit,
    model: SignupViewModel = hiltViewModel()
) {
    // Reading .value of collectAsState subscribes this composable, so a change to uiState
    // recomposes it and updates the loading indicator.
    val state = model.uiState.collectAsState().value

    val context = LocalContext.current

    // Browser based sign-in intent, only prepared when Google Play services are missing
    val resultIntent = remember { mutableStateOf<Intent?>(null) }

    // Keyed on Unit, so it runs once while this composable stays in composition. When Play
    // services are available, resultIntent stays null and the Google button uses the native
    // contract.
    LaunchedEffect(key1 = Unit, block = {
        if (!isGooglePlayServicesAvailable(context)) {
            // Building the request and service runs on the IO dispatcher. The resulting intent is
            // written straight into the remembered state, which triggers recomposition.
            withContext(Dispatchers.IO) {
                val serviceConfig = AuthorizationServiceConfiguration(
                    Uri.parse("https://accounts.google.com/o/oauth2/auth"),
                    Uri.parse("https://oauth2.googleapis.com/token")
                )
                // Builds an authorization-code request for the email scope, with a redirect back
                // to the app's own URI scheme.
                val authRequest = AuthorizationRequest.Builder(
                    serviceConfig,
                    "YOUR_GOOGLE_CLIENT_ID",
                    ResponseTypeValues.CODE,
                    Uri.parse("com.example.app:/oauth2redirect")
                ).setScope("email").build()
                val authService = AuthorizationService(context)
                // The intent opens the authorization page in a browser. Its result comes back
                // through launcherAuth.
                resultIntent.value = authService.getAuthorizationRequestIntent(authRequest)
            }
        }
    })

    // The callback gets a nullable task. getResult throws ApiException when sign-in failed, and
    // that lands in the catch below, which shows the error popup.
    val launcher = rememberLauncherForActivityResult(
        contract = GoogleSignInContract()
    ) { task ->
        try {
            val googleSignInAccount: GoogleSignInAccount? =
                task?.getResult(ApiException::class.java)

            // A missing account or missing token falls back to an empty string, which is still
            // passed to the view model.
            val idToken = googleSignInAccount?.idToken ?: ""
            model.onGoogleSignUp(idToken)

        } catch (exception: Exception) {
            exception.printStackTrace()
            model.showErrorPopup()
        }
    }

    val launcherAuth = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(), onResult = {
            try {
                // Both the result data and the parsed response are forced non-null. A cancelled
                // flow with no data throws here and ends in the error popup instead of a crash.
                val intent = it.data!!
                val response = AuthorizationResponse.fromIntent(intent)!!
                val authService = AuthorizationService(context)
                // Exchanges the authorization code for tokens asynchronously. The callback
                // disposes the service first and then forwards the token response and exception
                // together, so onValidateCode must handle either one being null.
                authService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, exception ->
                    authService.dispose()
                    model.onValidateCode(tokenResponse, exception)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                model.showErrorPopup()
            }
        }
    )

    // The result lambda is empty because the Facebook SDK delivers the outcome through the view
    // model's callbackManager, which is passed into the contract.
    val facebookSignInLauncher =
        rememberLauncherForActivityResult(
            contract = LoginManager.getInstance().createLogInActivityResultContract(model.callbackManager, null)
        ) {}

    // Forwards only the two navigation event types. Other events are ignored here, and
    // collectLatest cancels handling of an event when a newer one arrives.
    LaunchedEffect(key1 = Unit, block = {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.NavigateClearBackstackEvent -> onNavigateClearBackstack(event.route)
                else -> {}
            }
        }
    })

    // The indicator is composed alongside the screen content rather than replacing it, so the
    // buttons stay composed while loading.
    if (state.isLoading) {
        LoadingIndicator()
    }

    // The gradient runs from transparent at the top to opaque white at the bottom, behind the
    // bottom-aligned column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0x00FFFFFF),
                        Color(0xB0FFFFFF),
                        Color(0xFFFFFFFF)
                    )
                )
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_logo),
                contentDescription = stringResource(id = R.string.app_name),
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .height(60.dp)
            )
            Text(
                text = getLocalizedString("V2_AUTH_HOME_DESCRIPTION").replace("\\n", "\n"),
                modifier = Modifier.padding(bottom = 10.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            IconTextButton(
                text = getLocalizedString("V2_SIGN_UP_WITH_FACEBOOK_BUTTON"),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(horizontal = 25.dp),
                icon = R.drawable.com_facebook_button_icon,
                iconTint = FacebookColor
            ) {
                // Requests the public profile and email permissions from Facebook.
                facebookSignInLauncher.launch(listOf("public_profile", "email"))
            }
            IconTextButton(
                text = getLocalizedString("V2_SIGN_UP_WITH_GOOGLE_BUTTON"),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(horizontal = 25.dp),
                icon = R.drawable.ic_google_standard
            ) {
                // resultIntent is null either when Play services are available or while the IO
                // block has not finished yet. In both cases the native Google contract is used.
                if (resultIntent.value == null) {
                    launcher.launch(1881)
                } else {
                    launcherAuth.launch(resultIntent.value!!)
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            TermsAndPolicy(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp)
            )
            // navigationBarsPadding adds the system navigation bar's height, so the last item is
            // not hidden behind that bar.
            Spacer(
                modifier = Modifier
                    .navigationBarsPadding()
                    .height(10.dp)
            )
        }
    }
}
