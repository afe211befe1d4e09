/*
 * Builds the location-picking step of a create flow: a search field, a map that fills the top half
 * of the screen when shown, and a list of search results, all drawn from CreateLocationViewModel
 * state flows. On each resume it checks location permission and either loads the user location,
 * shows a denied popup or requests permission once. A new current location recentres the camera
 * and refreshes the map's location flag. Once the map stops moving, a tappable label sends the map
 * centre and a corner-to-centre radius to the model. A save event from the shared CreateViewModel
 * opens a gallery sheet whose result is imported through that shared model.
 */
package app.createlocation

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.GoogleMap
import maps.MapProperties
import com.google.maps.android.compose.rememberCameraPositionState
import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel
import com.obrador.yoorbit.util.event.OnLifecycleEvent
import com.obrador.yoorbit.util.event.UiEvent
import create2.CreateEvent
import gallery.sheet.GalleryEvent
import gallery.sheet.GallerySheetWithState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import localization.Strings
import maputil.isMapAvailable
import media.GallerySheetEvent
import textfield.AppTextField
import theme.BackgroundColor
import theme.TextColor
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Composable function for creating a location, allowing users to search for a place
 * and pick it from a map.
 *
 * @param onNavigate Lambda for handling navigation to other screens.
 * @param popBack Lambda for popping back in navigation stack.
 * @param createViewModel Shared ViewModel for handling creation-related actions.
 * @param viewModelStoreOwner Owner used for the gallery sheet ViewModel, if given.
 * @param isEditing Flag passed on to every search result item.
 * @param model ViewModel responsible for handling location selection logic.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun CreateLocationScreen(
    onNavigate: (String) -> Any?,
    popBack: () -> Any?,
    createViewModel: CreateViewModel,
    viewModelStoreOwner: ViewModelStoreOwner?,
    isEditing: Boolean = false,
    model: CreateLocationViewModel = hiltViewModel()
){

    // Each collectAsState read recomposes the screen whenever its flow emits, so state, markers
    // and isLoading always reflect the latest view model values.
    val state = model.locationState.collectAsState().value
    val markers = model.searchState.collectAsState().value
    val isLoading = createViewModel.loading.collectAsState().value
    val listState = rememberLazyListState()
    val searchText = state.searchField
    val systemUiController = rememberSystemUiController()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Controls the label that re-runs the search for the visible map area; it starts hidden until
    // the first camera-idle effect below sets it.
    val (showSearchArea, setShowSearchArea) = remember { mutableStateOf(false) }

    val permissionsState = rememberMultiplePermissionsState(
        permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )

    // Remembered only while this composable stays in composition, so leaving and re-entering the
    // screen allows another automatic permission request.
    var permissionRequested by remember { mutableStateOf(false) }

    // Checks again on every resume, so a grant made in system settings takes effect when the user
    // comes back. If permission is missing and no rationale is due, the request is launched once
    // per screen.
    OnLifecycleEvent { _, event ->
        when (event) {
            // Order matters: a full grant wins, then a due rationale shows the popup, and only
            // otherwise is the system dialog launched, at most once per screen instance.
            Lifecycle.Event.ON_RESUME -> {
                if (permissionsState.allPermissionsGranted) {
                    model.loadUserLocation()
                } else if (permissionsState.shouldShowRationale) {
                    model.showDeniedPopup()
                } else if (!permissionRequested) {
                    permissionRequested = true
                    permissionsState.launchMultiplePermissionRequest()
                }
            }

            else -> Unit
        }
    }

    val cameraPositionState = rememberCameraPositionState()

    // Held in state so the effect below can replace it with a copy whose location flag matches the
    // granted permissions.
    var mapProperties by remember {
        mutableStateOf(
            // buildings and indoor on, zoom 17 to 5; mask 124 leaves the rest at their defaults
            MapProperties(true, true, 17f, 5f, 124)
        )
    }

    // MAP LOGIC
    val onMapIdle: () -> Job = {
        val centerPoint = cameraPositionState.position.target
        val cornerPoint = cameraPositionState.projection?.visibleRegion?.farLeft
            ?: cameraPositionState.position.target

        // Haversine distance between the visible corner and the center
        val lat1 = Math.toRadians(cornerPoint.latitude)
        val lon1 = Math.toRadians(cornerPoint.longitude)
        val lat2 = Math.toRadians(centerPoint.latitude)
        val dlon = lon1 - Math.toRadians(centerPoint.longitude)
        val sinLat = sin((lat1 - lat2) * 0.5)
        val sinLon = sin(dlon * 0.5)
        val a = cos(lat2) * (cos(lat1) * (sinLon * sinLon)) + sinLat * sinLat

        val distance = asin(sqrt(a)) * 2.0 * 6371009.0 // in meters

        model.fetchLocationData(
            centerPoint.latitude,
            centerPoint.longitude,
            distance
        )
    }

    // Keyed on isMoving, so it runs on first composition (when the camera is still) and on every
    // start and stop; only the stop shows the search-area label again.
    LaunchedEffect(cameraPositionState.isMoving) {
        if (!cameraPositionState.isMoving) {
            setShowSearchArea(true)
        }
    }

    // Also runs on first composition with a null location, which skips the camera move but still
    // sets the map's location flag from the current permissions.
    LaunchedEffect(state.currentLocation) {
        state.currentLocation?.let {
            // Centres on the new location at zoom 15 with no tilt or bearing.
            cameraPositionState.position = CameraPosition(
                it,
                15f,
                0f,
                0f
            )
        }
        // Both permission checks are read directly from the context because the remembered
        // permission state may lag behind the user's latest choice.
        val fineGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Rebuilds the properties from the current value, changing only the third argument, which
        // is true only when both fine and coarse location are granted.
        mapProperties = with(mapProperties) {
            MapProperties(isBuildingEnabled, isIndoorEnabled, fineGranted && coarseGranted, isTrafficEnabled,
                latLngBoundsForCameraTarget, mapStyleOptions, mapType, maxZoomPreference, minZoomPreference)
        }
    }

    LaunchedEffect(Unit) {
        // collectLatest cancels the previous event's handler when a new event arrives, so the
        // sheet is shown in the outer composition scope, where a later emission cannot cancel an
        // animation that is still running.
        createViewModel.pasteFlow.collectLatest { event ->
            if (event == CreateEvent.OnSave.INSTANCE) {
                coroutineScope.launch {
                    sheetState.show()
                }
            }
        }
    }

    LaunchedEffect(Unit) {
        // Both this collector and the next route Navigate events to onNavigate and
        // ClearBackStackEvent to popBack; every other event type is ignored.
        createViewModel.eventsFlow.collectLatest { event ->
            when(event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ClearBackStackEvent -> popBack()
                else -> Unit
            }
        }
    }
    LaunchedEffect(Unit) {
        model.effects.collectLatest { event ->
            when(event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ClearBackStackEvent -> popBack()
                else -> Unit
            }
        }
    }
    LaunchedEffect(Unit) {
        // A second collector on the same effects flow; it reacts only to ScrollToItem, and a newer
        // event cancels a scroll animation still in progress.
        model.effects.collectLatest { event ->
            if (event is ListAction.ScrollToItem) {
                listState.animateScrollToItem(event.index)
            }
        }
    }

    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // Shown while the shared view model reports loading; it does not replace the content below,
    // which is still composed.
    if(isLoading) {
        LoadingIndicator()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = { popBack() }
            ) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null,
                )
            }

            // Each keystroke goes straight to model.updateSearchField, and the field shows
            // state.searchField, so the model owns the text.
            AppTextField(
                modifier = Modifier.weight(1f),
                value = searchText,
                placeholder = Strings.get("V2_HOME_SEARCH"),
                label = "",
                leadingIcon = {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = null,
                    )
                },
                imeAction = ImeAction.Next,
                onValueChange = model::updateSearchField,
            )

            // The icon comes from state.iconRes, so the model decides which icon matches the
            // current map visibility.
            IconButton(
                onClick = model::updateMapView
            ) {
                Icon(
                    painter = painterResource(id = state.iconRes),
                    contentDescription = null,
                )
            }
        }

        AnimatedVisibility(visible = state.isMapVisible) {
            // The map takes half the available height, leaving the rest of the column to the
            // results list.
            Box(modifier = Modifier.fillMaxHeight(0.5f)) {
                // When maps are unavailable on the device, the box still shows the search-area
                // label but draws no map or markers.
                if (isMapAvailable(context)) {
                    GoogleMap(
                        modifier = Modifier.fillMaxSize(),
                        cameraPositionState = cameraPositionState,
                        properties = mapProperties,
                    ) {
                        SearchMarkers(
                            viewModel = model,
                            markers = markers
                        )
                    }
                }
                if (showSearchArea) {
                    Text(
                        text = Strings.get("V2_SEARCH_LOCATION_SEARCH_THIS_AREA"),
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 8.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .background(BackgroundColor)
                            .clickable {
                                // With no projection, the corner falls back to the centre, so a
                                // becomes 0 and the radius sent is 0 metres.
                                onMapIdle()
                                // Hidden after a tap and shown again only when the camera next
                                // stops moving, so one view is searched once per tap.
                                setShowSearchArea(false)
                            }
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        style = MaterialTheme.typography.h6.copy(
                            color = TextColor,
                            fontSize = 16.sp
                        )
                    )
                }
            }
        }

        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState
        ) {
            for (location in state.searchLocationData) {
                // Lazy list keys must be unique, so two results with the same entityData would
                // make the list throw.
                item(key = location.entityData) {
                    SearchResultItem(location, createViewModel, isEditing).invoke(this, p0.h_2.of(currentComposer), 0)
                }
            }
        }
    }

    // Scopes the gallery view model to the given owner so it can be shared with other screens
    // under that owner, otherwise to the default owner for this composable.
    val galleryViewModel: GallerySheetViewModel = if (viewModelStoreOwner != null) {
        hiltViewModel(viewModelStoreOwner)
    } else {
        hiltViewModel()
    }

    GallerySheetWithState(
        sheetState = sheetState,
        onScopeEvent = GallerySheetEvent.ALL,
        viewModel = galleryViewModel,
        onResult = {
            coroutineScope.launch {
                // Hiding is launched separately so the import below starts without waiting for the
                // sheet animation to finish.
                sheetState.hide()
            }
            when(it) {
                is GalleryEvent.File -> createViewModel.importFile(it.uri, true, it.runOcr)
                is GalleryEvent.Attachment -> createViewModel.importAttachment(it.uri, true, it.runOcr)
                else -> Unit
            }
        }
    )
}
