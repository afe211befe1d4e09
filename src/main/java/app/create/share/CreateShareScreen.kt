@file:JvmName("CreateShareScreenKt")

package app.create.share

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obrador.yoorbit.presentation.create.CreateViewModel
import kotlinx.coroutines.CoroutineScope
import localization.Strings

/**
 * The create share screen the route shows (the first commit's pieces joined): a back control, the
 * form's rows (CreateLazyListContent: picture, main tag, category, tags, comments, location,
 * collection, privacy), the sheet a row opens (ModalSheetContent), the place search and category
 * picker over the form, and the share control, which runs CreateSubmitAction with the route's callbacks:
 * onCreate pops back to a route, onSelect opens one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateShareScreen(
    onBack: () -> Unit,
    onCreate: (String, Boolean, Boolean) -> Unit,
    onSelect: (String) -> Unit,
    viewModel: CreateViewModel,
) {
    val state by viewModel.uiState.collectAsState()
    val sheetState = k0.d3_2(rememberModalBottomSheetState(ModalBottomSheetValue.Hidden))
    val scope = yq.b0_2.of(rememberCoroutineScope())
    // The event that opened the sheet (comments, collection, privacy or tags); CloseEvent once it hides.
    var sheetEvent by remember { mutableStateOf<CreateScreenEvent>(CreateScreenEvent.CloseEvent.INSTANCE) }
    @Suppress("UNCHECKED_CAST")
    val onResult = object : Function1<CreateScreenEvent, Unit> {
        override fun invoke(event: CreateScreenEvent) { sheetEvent = event }
    } as Function1<CreateScreenEvent, Unit>
    LaunchedEffect(sheetState.m()) {
        @Suppress("UNCHECKED_CAST")
        (hq.i_2.block(StateCheckCoroutine(sheetState, null, onResult)) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    ModalBottomSheetLayout(
        sheetState = sheetState.real,
        sheetContent = {
            ModalSheetContent(viewModel, sheetState, sheetEvent, state, scope)
                .invoke(b0.ColumnScopeInstance.INSTANCE, p0.h_2.of(currentComposer), 0)
        },
    ) {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.padding(16.dp).clickable { onBack() }) {
                    (ComposableSingletons.backIconContent as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 3)
                }
                LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    CreateLazyListContent(state, viewModel, scope, onResult, sheetState).invoke(this)
                }
                Button(
                    onClick = {
                        @Suppress("UNCHECKED_CAST")
                        CreateSubmitAction(state, viewModel, object : Function3<String, Boolean, Boolean, Unit> {
                            override fun invoke(route: String, inclusive: Boolean, saveState: Boolean) = onCreate(route, inclusive, saveState)
                        } as Function3<String, Boolean, Boolean, Unit>, object : Function1<String, Unit> {
                            override fun invoke(route: String) = onSelect(route)
                        } as Function1<String, Unit>).invoke()
                    },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) { Text(Strings.get("V2_CREATE_NEW")) }
            }
            // The place search, opened from the location row.
            AnimatedVisibility(state.isAddLocationViewVisible) {
                AnimatedTagsContent(viewModel, 0).invoke(this, p0.h_2.of(currentComposer), 0)
            }
            // The category picker, opened from the category row.
            AnimatedVisibility(state.isCategoryViewVisible) {
                AnimatedVisibilityContent(viewModel).invoke(this, p0.h_2.of(currentComposer), 0)
            }
        }
    }
}
