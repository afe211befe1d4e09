/*
 * Shows one survey question over a faded copy of the chosen image and lets the user enter up to
 * two text answers before saving. The screen reads both the result and UI state from the shared
 * CreateViewModel, sends each edit back as a SurveyDetailEvent and calls save when Next is tapped.
 * Navigation happens only when the view model's event flow emits a Navigate event. If the result
 * has no survey item, nothing is drawn and the back stack is cleared instead.
 */
package app.createsurvey.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.init.component.PrimaryButton
import app.localization.localizedString
import app.ui.search.SearchField
import app.theme.AppColors
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import surveydetail.SurveyDetailEvent

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CreateSurveyDetailScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    createViewModel: CreateViewModel
) {
    // Collected as state, so every change to the result recomposes the screen and refreshes the
    // field values and the Next button's enabled flag.
    val result = createViewModel.resultState.collectAsState().value
    val imageUri = createViewModel.uiState.collectAsState().value.image
    val systemUiController = rememberSystemUiController()
    val focusRequester = remember { FocusRequester() }

    val keyboard = LocalSoftwareKeyboardController.current

    // remember has no keys, so the survey item is captured on first composition and later changes
    // to result.surveyItem are not picked up by this screen.
    val surveyItem = remember { result.surveyItem }
    // The same painter feeds both images below, so the image is loaded once for both.
    val painter = rememberAsyncImagePainter(imageUri)

    // Runs after every successful recomposition, so the white status bar with dark icons is set
    // again each time.
    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // Keyed on Unit, so the collector starts once and lives as long as the screen; collectLatest
    // cancels a still-running handler when a new event arrives, and every event other than
    // Navigate is ignored.
    LaunchedEffect(Unit) {
        createViewModel.eventsFlow.collectLatest { event ->
            when(event){
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }

                else -> {}
            }
        }
    }

    // Keyboard and focus follow whether a title was already entered
    LaunchedEffect(Unit) {
        // The Unit key means result.title is read only once, at first launch, and later edits do
        // not move the focus again; any exception thrown here is printed rather than propagated.
        try{
            if(result.title.isEmpty()){
                focusRequester.freeFocus()
                keyboard?.hide()
            }else{
                focusRequester.requestFocus()
                keyboard?.show()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    if (surveyItem != null) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background)
        ) {

            // Full-screen background copy of the image at 30% opacity, cropped to fill the box.
            Image(
                painter,
                null,
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(0.3f),
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .imePadding()
            ) {

                IconButton(onClick = clearBackStack) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }

                // Takes 60% of the width and is centred, for example 240dp on a 400dp-wide screen.
                Text(
                    surveyItem.questionTitle,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(0.6f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h1.copy(
                        color = AppColors.textPrimary,
                        fontSize = 24.sp,
                        lineHeight = 26.sp
                    )
                )

                // Half the screen wide, with height set by width divided by 0.75, so on a 400dp
                // screen it is 200dp by about 267dp, with rounded corners.
                Image(
                    painter,
                    null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 20.dp)
                        .fillMaxWidth(0.5f)
                        .aspectRatio(0.75f)
                        .clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Crop
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    // Edits to the title are sent as BrandChanged events; this field holds the
                    // focusRequester used by the launch effect above.
                    SearchField(
                        result.title,
                        {
                            createViewModel.onSurveyEvent(SurveyDetailEvent.BrandChanged(it))
                        },
                        surveyItem.questionDescription,
                        focusRequester
                    )

                    // The second field appears only when the survey item has a non-empty brand,
                    // and its edits go out as ModelChanged events.
                    if(surveyItem.brand.isNotEmpty()){
                        Spacer(Modifier.height(16.dp))
                        SearchField(
                            result.description,
                            {
                                createViewModel.onSurveyEvent(
                                    SurveyDetailEvent.ModelChanged(it)
                                )
                            },
                            surveyItem.brand
                        )
                    }
                }

                // Sits between the fields and the Next button in the scrolling column.
                Spacer(Modifier.weight(1f))

                // Enabled only while result.isNextEnabled is true; tapping calls save, and the
                // screen leaves only when a later Navigate event arrives.
                PrimaryButton(
                    result.isNextEnabled,
                    localizedString("V2_NEXT"),
                    Modifier
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                        .fillMaxWidth()
                        .height(44.dp)
                        .align(Alignment.CenterHorizontally)
                ) {
                    createViewModel.save()
                }
            }
        }
    } else {
        // Called during composition, so it runs on each recomposition for as long as the survey
        // item is null.
        clearBackStack()
    }

}
