/*
 * Builds the contact picker from the contact view model's rate state. The contacts permission
 * state is handed to ResumePermissionObserver, which runs on each lifecycle event. A one-time
 * collector sends the model's events either to navigation or to the app-wide message handler.
 * Search edits go back to the model through SearchQueryReference, and ContactListContent fills the
 * list using the shared create view model.
 */
@file:JvmName("CreateContactScreenKt")

package app.contact.create

import android.Manifest
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.d_2
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel
import com.obrador.yoorbit.util.event.OnLifecycleEvent
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import localization.Strings
import theme.BackgroundColor

/**
 * The create-from-contact screen: the phone's contacts (read once the contacts permission is
 * granted, asked again on each return to the screen), filtered by the search field, each with
 * the rate given to it. A contact picked is the one the new rate is for.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CreateContactScreen(
    onNavigate: (String) -> Any?,
    popBack: () -> Any?,
    createViewModel: CreateViewModel,
    model: CreateContactViewModel = hiltViewModel(),
) {
    // The screen recomposes with each new rateState value, and the search field and contact rows
    // both read this one snapshot.
    val state = model.rateState.collectAsState().value
    // Remembered across recompositions, so the permission state lasts as long as the screen stays
    // composed.
    val permissions = rememberMultiplePermissionsState(listOf(Manifest.permission.READ_CONTACTS))
    // Rebuilt on each recomposition from the current permission state and model.
    val onResume = ResumePermissionObserver(permissions as d_2, model)
    OnLifecycleEvent { owner, event -> onResume.invoke(owner, event) }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        // collectLatest drops the handling of an event if a newer one arrives first; events other
        // than Navigate and ShowMessageEvent are ignored.
        model.events.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ShowMessageEvent -> MainViewModel.onStateHandler.invoke(event.message)
                else -> {}
            }
        }
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .statusBarsPadding()
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { popBack() }) {
                Image(painterResource(R.drawable.ic_back_create), contentDescription = null)
            }
            // The field shows state.searchField, so typed text only appears once the model updates
            // its state after SearchQueryReference passes it on.
            TextField(
                value = state.searchField,
                onValueChange = { SearchQueryReference(model).invoke(it) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(Strings.get("V2_HOME_SEARCH")) },
                leadingIcon = { Image(painterResource(R.drawable.ic_home_search), contentDescription = null) },
            )
        }
        // One row per contact (ContactListContent): name, phone and the rate given; a tap picks it.
        LazyColumn(Modifier.fillMaxSize()) {
            // ContactListContent adds the rows to this LazyColumn scope; its navigation callback
            // forwards the route and returns null whatever onNavigate gives back.
            ContactListContent(state, createViewModel) { onNavigate(it); null }.invoke(this)
        }
    }
}
