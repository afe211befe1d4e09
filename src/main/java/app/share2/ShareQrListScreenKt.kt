/*
 * Shows a full-screen, capturable card of QR list content with a "by" logo footer, and links it to
 * ShareQrListViewModel. The state flow decides whether the loading overlay and the close and share
 * controls are shown. Two long-lived collectors react to the view model: a
 * SharePostEvent.Cancelled on effects starts a storage-permission request, and granting it calls
 * saveImage, while a ClearBackStackEvent on events calls popBack. Bitmaps produced through the
 * capture controller go to onImageCaptured. The share button opens a modal bottom sheet that
 * reports its events to onShareEvent.
 */
@file:JvmName("ShareQrListScreenKt")

package app.share2

import android.Manifest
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.share_qr_list.ShareQrListViewModel
import app.sharepost.ui.ShareEvent as SharePostEvent
import app.share.ShareSheet as ShareSheetContent
import app.theme.CaptureBackgroundColor as ShareBackgroundColor
import app.theme.QrCardColor
import loading.LoadingIndicator as LoadingOverlay
import theme.AccentColor as ShareAccentColor
import theme.ButtonColor as ShareButtonColor
import com.obrador.yoorbit.util.event.UiEvent
import dev.shreyaspatil.capturable.Capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.settings.QrListContentView

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShareQrListScreen(
    onNavigate: (String) -> Unit,
    popBack: () -> Unit = {},
    model: ShareQrListViewModel = hiltViewModel(),
) {

    // Delegated collection makes every new state emitted by the view model recompose this screen.
    val state by model.state.collectAsState()
    // Starts hidden; the share button and the sheet's onCancel are the only places that show or
    // hide it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Passed into QrListContentView below; any bitmap it triggers comes back through Capturable's
    // onCaptured.
    val captureController = rememberCaptureController()
    // Registered during composition so it can be launched later from the effect collector; a
    // denied permission falls through with no action.
    val storagePermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                // Saving happens only on a granted result, so a refusal leaves the image unsaved
                // without telling the user.
                model.saveImage()
            }
        }
    )

    // The Unit key starts this collector once and keeps it running for as long as the screen stays
    // composed; collectLatest cancels the handling of an earlier event when a newer one arrives.
    LaunchedEffect(Unit) {
        model.effects.collectLatest { event ->
            when (event) {
                is SharePostEvent.Cancelled -> {
                    // Every other effect type is ignored here.
                    storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

                else -> {}
            }
        }
    }

    LaunchedEffect(Unit) {
        // A separate effect lets the events flow be collected independently of the effects flow,
        // so neither one blocks the other.
        model.events.collectLatest { event ->
            when (event) {
                is UiEvent.ClearBackStackEvent -> {
                    popBack()
                }

                else -> {}
            }
        }
    }

    // The overlay is emitted only while state.isLoading is true; the rest of the screen is still
    // composed underneath it.
    if (state.isLoading) LoadingOverlay()


    // The close and share controls sit in this Box but outside Capturable, so they can overlay the
    // card without becoming part of the captured bitmap.
    Box(modifier = Modifier.fillMaxSize()) {
        // The captured content is handed to the view model as a bitmap
        Capturable(
            controller = captureController,
            onCaptured = { bitmap, _ ->
                if (bitmap != null) {
                    // A null bitmap is dropped, so the view model only ever receives a real image.
                    model.onImageCaptured(bitmap)
                }
            }
        ) {
            // The large top and bottom padding keeps the card clear of the overlaid close button
            // at the top and the share button at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ShareBackgroundColor)
                    .padding(start = 24.dp, top = 92.dp, end = 24.dp, bottom = 124.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives the card all the height left after the footer row. clip comes
                // before background so the fill is rounded, and the border reuses the same 15dp
                // shape.
                QrListContentView(
                    state,
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(15.dp))
                        .background(QrCardColor)
                        .border(2.dp, ShareAccentColor, RoundedCornerShape(15.dp))
                        .padding(15.dp),
                    state.noBitmap,
                    captureController
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "by",
                        style = MaterialTheme.typography.body1.copy(
                            color = ShareAccentColor,
                            fontSize = 16.sp
                        )
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_yoorbit_share_logo),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
        }
        // When state.noBitmap is true, both the close and share controls are left out, so neither
        // can be used.
        if (!state.noBitmap) {
            IconButton(
                onClick = popBack,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
            Box(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .border(1.dp, ShareAccentColor.copy(alpha = 0.5f), RoundedCornerShape(15.dp))
                    .background(Color.Black.copy(alpha = 0.3f))
                    .padding(8.dp)
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.Center
            ) {
                // sheetState.show is a suspend function, so it runs in the remembered scope rather
                // than directly in the click handler.
                Button(
                    onClick = {
                        scope.launch {
                            sheetState.show()
                        }
                    },
                    modifier = Modifier.size(44.dp),
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 2.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(backgroundColor = ShareButtonColor),
                ) {
                    Icon(imageVector = Icons.Default.Share, contentDescription = null)
                }
            }
        }
    }

    // Receives the same sheetState as the share button, so the button and onCancel open and close
    // one and the same sheet.
    ShareSheetContent(sheetState,
        onEvent = model::onShareEvent,
        onCancel = {
            scope.launch {
                // hide also suspends and therefore needs the coroutine scope.
                sheetState.hide()
            }
        })
}
