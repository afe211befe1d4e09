package app.presentation.createmovie

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.obrador.yoorbit.presentation.create.CreateViewModel
import create2.CreateEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class CreateMovieScreenCollector(
    private val viewModel: CreateViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {

    // Shows the sheet whenever a save event arrives.
    suspend fun collectPastes() {
        // Suspends for as long as pasteFlow stays active.
        viewModel.pasteFlow.collectLatest { event ->
            if (event == CreateEvent.OnSave.INSTANCE) {
                // Runs in the outer scope so the expand is not cancelled when collectLatest gets the
                // next event, and collection is not held up meanwhile (animateTo is internal in
                // material: show() animates with the state's own spec).
                scope.launch {
                    sheetState.show()
                    }
                }
        }
    }
}
