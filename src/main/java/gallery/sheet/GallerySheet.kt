@file:JvmName("GallerySheetKt")

package gallery.sheet

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.ui.compose.ItemGridKt
import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import media.GalleryItem
import media.GallerySheetEvent
import java.io.File

/**
 * The gallery as a bottom sheet over the screen, shown and hidden through sheetState: the phone's
 * media are read when it opens, and the item picked is handed to onResult as a file (to be read
 * for its text when isScanner).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GallerySheetWithState(
    sheetState: ModalBottomSheetState,
    onScopeEvent: GallerySheetEvent,
    modifier: Modifier = Modifier,
    isScanner: Boolean = false,
    viewModel: GallerySheetViewModel = hiltViewModel(),
    onResult: (GalleryEvent) -> Unit,
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        modifier = modifier,
        sheetContent = {
            if (sheetState.isVisible) {
                GalleryGrid(onScopeEvent, Modifier, isScanner, viewModel, onResult)
            } else {
                Box(Modifier.fillMaxWidth().heightIn(min = 1.dp))
            }
        },
    ) {}
}

/**
 * The gallery's content, for a sheet the caller holds: the phone's media (as onScopeEvent selects
 * them), newest first, in a grid; a click hands the item to onResult as a file.
 */
@Composable
fun GallerySheet(
    onScopeEvent: GallerySheetEvent,
    modifier: Modifier = Modifier,
    viewModel: GallerySheetViewModel = hiltViewModel(),
    onResult: (GalleryEvent) -> Unit,
) = GalleryGrid(onScopeEvent, modifier, false, viewModel, onResult, roomPick = true)

@Composable
private fun GalleryGrid(
    onScopeEvent: GallerySheetEvent,
    modifier: Modifier,
    isScanner: Boolean,
    viewModel: GallerySheetViewModel,
    onResult: (GalleryEvent) -> Unit,
    roomPick: Boolean = false,
) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<ScreenState>).collectAsState()
    // The phone's media are read again each time the gallery is shown, off the main thread.
    LaunchedEffect(onScopeEvent) {
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = PhoneAlbumsLoader(viewModel, onScopeEvent, null) as suspend CoroutineScope.() -> Unit
        )
    }
    val items = state.items.filterIsInstance<GalleryItem>()
    if (items.isEmpty()) {
        // Nothing to pick yet: the sheet keeps a height, so that it can be shown.
        Box(modifier.fillMaxWidth().height(120.dp))
        return
    }
    // The first commit's grid (ItemGridKt): three columns of square thumbnails; a tile's click
    // gives the item's id, path and kind.
    Box(modifier.fillMaxWidth().heightIn(max = 480.dp)) {
        ItemGridKt.ItemGrid(items, { _: Int, path: String, isVideo: Boolean ->
            val uri = Uri.fromFile(File(path))
            // The room's gallery hands a picture or a video, as the room sends them.
            onResult(if (!roomPick) GalleryEvent.File(uri, isScanner) else if (isVideo) GalleryEvent.Video(uri) else GalleryEvent.Image(uri))
        }, p0.h_2.of(currentComposer), 0)
    }
}
