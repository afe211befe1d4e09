/*
 * Draws the settings screen: a top bar, a lazy list of settings rows, and two modal bottom sheets,
 * one for language and one for account visibility. Data comes in from SettingsViewModel as the
 * privacy state and an event stream, and the user's choices go back through its update methods.
 * The two sheet states are created here and shared by the list rows, the sheets and the back
 * handler. This lets rows open a sheet while the sheet's own dismiss lambda or a back press closes
 * it. Navigation events from the model are passed on to the caller's callbacks.
 */
@file:JvmName("SettingsScreenKt")

package app.settings.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose.SheetContents
import app.compose.TitledStartButtonKt
import app.settings3.AccountVisibility
import app.settings3.AppGlobals
import app.theme.TopBarBackground
import app.localization.localizedString
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingIndicator

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingsScreen(
    onNavigate: (String) -> Unit,
    onNavigateClearBackstack: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: SettingsViewModel = hiltViewModel()
) {

    val systemUiController = rememberSystemUiController()

    // Any change to the collected privacy state recomposes the screen, so the loading indicator
    // and the list rows follow the model.
    val publicPrivacyState by model.publicPrivacyState.collectAsState()

    // The first state drives the language sheet and the second drives the privacy sheet. Both
    // start hidden.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val bottomSheetState2 = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // Only the exact value "tr-TR" gives "tr". For example, "en-US", "tr" or an empty value all
    // give "en".
    val lang = if (AppGlobals.language == "tr-TR") "tr" else "en"


    // The scope is tied to this composition, so click lambdas can start suspend sheet animations,
    // which are cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current


    // This runs after every successful composition and sets a transparent status bar with dark
    // icons each time.
    SideEffect {
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = true)
    }

    // Keyed on Unit, so collection starts once per entry into composition. collectLatest cancels
    // the handling of an older event when a newer one arrives.
    LaunchedEffect(Unit) {
        model.events.collectLatest { event ->
            SettingsEventCollector(
                event = event,
                onNavigate = onNavigate,
                onNavigateClearBackstack = onNavigateClearBackstack
            )
        }
    }

    // Back closes an open sheet instead of leaving the screen
    BackHandler(enabled = bottomSheetState.isVisible || bottomSheetState2.isVisible) {
        // The language sheet closes first and the privacy sheet second. A coroutine is needed
        // because BackHandler's callback does not suspend.
        scope.launch { SequentialStateEffect(bottomSheetState, bottomSheetState2) }
    }

    // The indicator is drawn while isLoading is true, in addition to the scaffold and its
    // contents.
    if (publicPrivacyState.isLoading) LoadingIndicator()



    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        topBar = {
            TitledStartButtonKt.titledStartButton(
                localizedString("V2_PAGE_TITLE_SETTINGS"),
                R.drawable.ic_back_create,
                clearBackStack,
                a1.i_2.of(Modifier
                    .fillMaxWidth()
                    .background(TopBarBackground)
                    .statusBarsPadding()
                    .height(54.dp)),
                false, p0.h_2.of(currentComposer), 0, 16
            )
        }
    ) {
        // The scaffold's inner padding keeps the first rows from sitting under the top bar.
        LazyColumn(
            modifier = Modifier.padding(it)
        ) {
            // This builds a content lambda for LazyListScope and runs it with this list as
            // receiver. Both sheet states and the scope are passed so rows can open sheets.
            SettingsListContent(
                publicPrivacyState,
                model,
                scope,
                k0.d3_2(bottomSheetState),
                k0.d3_2(bottomSheetState2),
                onNavigate,
                context,
                lang
            ).invoke(this)
        }
    }

    // Language sheet: its two option lambdas call updateLanguage with 1 and 2.
    SheetContents.showModalSheet(
        k0.d3_2(bottomSheetState),
        "Türkçe",
        "English",
        {
            model.updateLanguage(1)
        },
        {
            model.updateLanguage(2)
        },
        {
            // The dismiss lambda hides the language sheet from the remembered scope.
            scope.launch { ResetStateEffect(bottomSheetState) }
        },
        p0.h_2.of(currentComposer), 0, 0
    )

    // Privacy sheet: its option labels come from the AccountVisibility entries, and each option
    // sends the matching value to updatePrivacy.
    SheetContents.showModalSheet(
        k0.d3_2(bottomSheetState2),
        AccountVisibility.PRIVATE.label,
        AccountVisibility.PUBLIC.label,
        {
            model.updatePrivacy(AccountVisibility.PRIVATE)
        },
        {
            model.updatePrivacy(AccountVisibility.PUBLIC)
        },
        {

            // Hides the privacy sheet on dismiss, the same way the language sheet is hidden.
            scope.launch { ShowStateEffect(bottomSheetState2) }

        },
        p0.h_2.of(currentComposer), 0, 0
    )


}
/**
 * Registers the "settings" destination; its content is SettingsScreenRoute, which gets the back
 * action and both navigation callbacks.
 */
fun NavGraphBuilder.addSettingsRoute(
    onBack: app.navigation.PopBackStackReference3,
    onNavigate: (String) -> Unit,
    onNavigateClearBackstack: (String) -> Unit
) = e4.w_2.composable(this, "settings", null, SettingsScreenRoute(onBack, onNavigate, onNavigateClearBackstack))
