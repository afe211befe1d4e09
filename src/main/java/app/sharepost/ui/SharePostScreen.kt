/*
 * Shows a post on a full-screen backdrop with a small signature row, lets the user open a share
 * sheet, and passes a captured bitmap of that content to the view model. Screen state comes from
 * the view model's state flow, and share-sheet choices go back through onShareEvent. The view
 * model answers through two flows: effects, which can start a storage-permission request whose
 * grant leads to saveImage, and events, which can pop the back stack. Only the Column inside
 * Capturable becomes part of the image, and while isCaptureNeeded is true the overlay buttons are
 * not composed at all.
 */
package app.sharepost.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import loading.LoadingIndicator
import app.share.PostContentView
import app.share.ShareSheet
import theme.AccentColor
import theme.ButtonColor
import app.theme.CaptureBackgroundColor
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.share_post.SharePostViewModel
import com.obrador.yoorbit.util.event.UiEvent
import dev.shreyaspatil.capturable.Capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt supplies the view model by default, though a caller may pass its own instance instead.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SharePostScreen(
    onNavigate: (String) -> Unit,
    popBack: () -> Unit,
    model: SharePostViewModel = hiltViewModel(),
) {

    // state object
    val state = model.state.collectAsState().value

    // composables and dependencies
    val shareSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // This scope lives as long as the composable stays in composition; the sheet's show and hide
    // are suspending calls, so the button and cancel callbacks launch them here.
    val scope = rememberCoroutineScope()
    // The same controller goes to both Capturable and PostContentView, so the content and the
    // capture share one handle.
    val captureController = rememberCaptureController()

    // In this screen, a granted permission is the only path to saveImage; a denial does nothing
    // and shows nothing.
    val requestWriteStoragePermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
        if (success) model.saveImage()
    }

    // asks for the storage permission before the image is saved
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once and survives recomposition; collectLatest
        // cancels an unfinished handler when a newer effect arrives.
        model.effects.collectLatest {
            when (it) {
                is ShareEvent.Cancelled -> {
                    // Only a Cancelled effect starts the permission request; every other
                    // ShareEvent is ignored here.
                    requestWriteStoragePermission.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                else -> {}
            }
        }
    }

    // listens and consumes events
    LaunchedEffect(Unit) {
        // ClearBackStackEvent is the only event acted on, and it calls the same popBack as the
        // close button.
        model.events.collectLatest { event ->
            when (event) {
                is UiEvent.ClearBackStackEvent -> popBack()
                else -> {}
            }
        }
    }

    // The indicator is emitted outside the Box, so the post content is still composed while
    // loading.
    if (state.isLoading) LoadingIndicator()

    Box(modifier = Modifier.fillMaxSize()) {
        // Captures that yield a null bitmap are dropped, so onImageCaptured only ever receives an
        // image.
        Capturable(
            controller = captureController,
            onCaptured = { image, _ -> if (image != null) model.onImageCaptured(image) }
        ) {
            // The 92 dp top and 124 dp bottom padding leave space at the top and bottom edges,
            // where the Box overlays the close and share buttons.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(CaptureBackgroundColor)
                    .padding(start = 24.dp, top = 92.dp, end = 24.dp, bottom = 124.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives the post all the height left over after the signature row and
                // the 8 dp gaps.
                PostContentView(state, Modifier.fillMaxWidth().weight(1f), state.isCaptureNeeded, captureController)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("by", style = MaterialTheme.typography.h1.copy(color = AccentColor, fontSize = 16.sp))
                    Image(painterResource(R.drawable.ic_yoorbit_share_logo), null, Modifier.size(24.dp))
                }
            }
        }

        // the buttons are left out of the screen while the post is captured
        when (state.isCaptureNeeded) {
            false -> {
                IconButton(onClick = popBack, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
                Box(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .border(1.dp, AccentColor.copy(alpha = 0.5f), RoundedCornerShape(15.dp))
                        .background(Color.Black.copy(alpha = 0.3f))
                        .padding(8.dp)
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.Center
                ) {
                    // Tapping the button animates the modal sheet out of the Hidden state it
                    // starts in.
                    Button(
                        onClick = { scope.launch { shareSheetState.show() } },
                        modifier = Modifier.size(44.dp),
                        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(backgroundColor = ButtonColor)
                    ) {
                        Icon(Icons.Default.Share, contentDescription = null)
                    }
                }
            }
            true -> { }
        }
    }

    // The sheet sits outside both the Box and Capturable, so it never appears in the image; its
    // choices go straight to the view model, and cancelling only hides it.
    ShareSheet(
        sheetState = shareSheetState,
        onEvent = model::onShareEvent,
        onCancel = { scope.launch { shareSheetState.hide() } })
}
