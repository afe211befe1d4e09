/*
 * Shows the survey list for a profile screen and, when a survey is chosen, runs a photo capture
 * chain. The chain goes: request camera and storage permissions, take a picture into a freshly
 * created URI, copy it to a cache file, open the image editor on it, then hand the edited URI with
 * the chosen item to the create view model. Two remembered values link the steps: pickedItem is
 * set on selection and read when the editor returns, and imageUri is set before the camera opens
 * and read when it closes. Navigate events from the create view model are forwarded to onNavigate.
 */
package app.profile.ui2

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel
import com.obrador.yoorbit.util.event.UiEvent
import loading.LoadingIndicator
import app.create.survey.SurveyListAction
import app.create.survey.SurveyListState
import app.survey.model.SurveyItem
import app.util3.AndroidUtils
import create2.SetSurveyDataContinuation
import contract.ImageEditorContract
import app.util2.AudioFileHelper
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun RateSurveyPage(
    onNavigate: (String) -> Unit,
    createViewModel: CreateViewModel,
    viewModel: CreateSurveyListViewModel,
    state: SurveyListState,
) {
    val context = LocalContext.current
    // Starts as Uri.EMPTY so the camera callback can tell whether a target URI was ever created;
    // it is assigned only in the permission callback, just before the camera launches.
    var imageUri by remember { mutableStateOf(Uri.EMPTY) }
    // Set by the selection collector or a row's pick callback, then read when the editor result
    // arrives, so it must be set before the permission request starts the chain.
    val (pickedItem, setPickedItem) = remember { mutableStateOf<SurveyItem?>(null) }

    // Last step of the chain: a result without a uri does nothing. The work runs in the view
    // model's scope on Dispatchers.IO, so it follows the view model's lifetime rather than this
    // composition's.
    val launcher =
        rememberLauncherForActivityResult(contract = ImageEditorContract()) { result ->

            result.uri?.let { uri ->
                createViewModel.viewModelScope.launch(
                    context = Dispatchers.IO,
                    block = SetSurveyDataContinuation(pickedItem, createViewModel, uri, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }

    // Acts only when the capture reports success and a URI was prepared; the photo is copied to a
    // cache file, whose path becomes the request for the editor launcher.
    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { success ->
        if (success && imageUri != Uri.EMPTY) {
            val file = AndroidUtils.copyUriToCacheFile(context, imageUri)
            val request = AudioFileHelper.createFromPath(file.path)
            launcher.launch(request)
            request.release()
        }
    }
    // Only the CAMERA grant is checked: for example, {CAMERA=true, WRITE_EXTERNAL_STORAGE=false}
    // still opens the camera, while CAMERA=false stops the chain.
    val permissionsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions[Manifest.permission.CAMERA] == true) {
            // A new URI is made for each capture and stored before launching, so the camera
            // callback reads the same target.
            imageUri = AndroidUtils.createImageUri(context)
            cameraLauncher.launch(imageUri)
        }
    }
    // The Unit key starts collection once when this enters composition, not on each recomposition;
    // collectLatest cancels a still-running handler when a newer event arrives.
    LaunchedEffect(Unit) {
        createViewModel.eventsFlow.collectLatest {
            when (it) {

                is UiEvent.Navigate -> {
                    onNavigate.invoke(it.route)
                }

                else -> {}
            }
        }
    }

    LaunchedEffect(Unit) {
        // Stores the item before asking for permissions, so the editor callback later finds it in
        // pickedItem.
        viewModel.selection.collectLatest { action ->
            if (action is SurveyListAction.SelectSurvey) {
                setPickedItem(action.item)
                permissionsLauncher.launch(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Branch order sets priority: loading wins over empty, so a state with both flags shows
        // only the spinner.
        when {
            state.isSurveyListLoading -> {
                LoadingIndicator(Modifier.align(Alignment.Center))
            }

            state.isSurveyEmpty -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_empty_message),
                        contentDescription = null
                    )
                }
            }

            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    for (surveyItem in state.surveyItems) {
                        // Keying rows by id keeps each row's state with its survey when the list
                        // changes; LazyColumn rejects duplicate keys, so ids must be unique.
                        item(key = surveyItem.id) {
                            // The Java row takes its callbacks under the Java files' function type.
                            val navigate = object : Function1<String, Unit?> {
                                override fun invoke(route: String): Unit? { onNavigate(route); return null }
                            }
                            val pick = object : Function1<SurveyItem, Unit?> {
                                override fun invoke(item: SurveyItem): Unit? { setPickedItem(item); return null }
                            }
                            ProfileItemContent(surveyItem, navigate, pick, permissionsLauncher as c.PermissionLauncher<Array<String>, Map<String, Boolean>>)
                                .invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }

}
