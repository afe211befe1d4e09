/*
 * Builds the create screen. It follows the view model's UI state, passes the intent URL to the
 * view model, and routes its navigation events to the caller. A save event from the paste flow
 * opens the gallery bottom sheet, and a gallery pick closes the sheet and imports the chosen
 * image. The sheet state and the coroutine scope are shared by the paste handler, the list content
 * and the gallery callback, so each of them can show or hide the same sheet.
 */
package create2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.util.event.UiEvent
import gallery.sheet.GallerySheetWithState
import gallery.sheet.GalleryEvent
import media.GallerySheetEvent
import k0.d3_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import theme.AppColors

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateScreen(
    onNavigate: (String?) -> Unit,
    clearBackstack: () -> Unit,
    intentUrl: String?,
    viewModel: CreateViewModel,
    owner: ViewModelStoreOwner,
) {
    // Reading uiState through collectAsState recomposes the screen on each new state, but only
    // isLoading is read here.
    val state by viewModel.uiState.collectAsState()
    val systemUiController = rememberSystemUiController()
    // --- MODAL BOTTOM SHEET ---
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Tied to the composition, this scope lets callbacks that are not suspend functions animate
    // the sheet.
    val scope = rememberCoroutineScope()

    // SideEffect runs after every successful recomposition, so the styling is applied again each
    // time.
    SideEffect {
        // System UI controller styling
        `as`.c0_2.j(systemUiController as y7.b_2, f1.v_2.f, true)
    }

    // Keyed on intentUrl, this runs again only when the URL changes, and it also runs when the URL
    // is null.
    LaunchedEffect(intentUrl) {
        viewModel.setIntentData(intentUrl)
    }

    // A Unit key collects for the whole time the screen is composed, and it ignores every event
    // other than Navigate and ClearBackStackEvent.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collect { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ClearBackStackEvent -> clearBackstack.invoke()
                else -> {}
            }
        }
    }

    LaunchedEffect(Unit) {
        viewModel.pasteFlow.collect { event ->
            when (event) {
                CreateEvent.OnSave.INSTANCE -> {
                    // show() suspends until the animation ends, so launching it in the outer scope
                    // lets pasteFlow collection keep going.
                    scope.launch {
                        CreateScreenSheetAnimator(
                            modalBottomSheetState,
                        )
                    }
                }

                else -> {}
            }
        }
    }
    if (state.isLoading) LoadingIndicator()

    // Passing owner scopes the gallery view model to that store instead of the nearest one.
    val galleryVm: GallerySheetViewModel = hiltViewModel(owner)

    Box(
        modifier = ar.b_2.t(
            Modifier.fillMaxSize()
                .background(Color(AppColors.Background.toULong()))
        ),
    ) {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 70.dp),
        ) {
            item {
                CreateHomeHeaderContent()
            }

            item {
                CreateHomeListContent(
                    viewModel, scope, d3_2(modalBottomSheetState), onNavigate
                ).invoke(this, p0.h_2.of(currentComposer), 0)
            }
        }
    }
    GallerySheetWithState(
        sheetState = modalBottomSheetState,
        onScopeEvent = GallerySheetEvent.ALL,
        modifier = Modifier.padding(bottom = 54.dp),
        isScanner = true,
        viewModel = galleryVm,
    ) { event ->
        scope.launch {
            // The hide is launched and not awaited, so the import below starts while the sheet is
            // still closing.
            CreateScreenSheetHideJob(
                modalBottomSheetState,
            )
        }

        when (event) {
            is GalleryEvent.File -> {
                // Both branches pass isImage = true, but runOcr maps to useFullSize here and to
                // useOCRIfNeeded for attachments.
                viewModel.importFile(
                    event.uri,
                    isImage = true,
                    useFullSize = event.runOcr,
                )
            }

            is GalleryEvent.Attachment -> {
                viewModel.importAttachment(
                    event.uri,
                    isImage = true,
                    useOCRIfNeeded = event.runOcr,
                )
            }
        }
    }
}
