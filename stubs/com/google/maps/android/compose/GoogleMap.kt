// Stand-in for Maps Compose's GoogleMap and CameraPositionState. No map is drawn here: the map's
// area shows a plain placeholder with the titles of the markers composed in it, and the camera
// position is kept as set. With no drawn map there is no projection.
@file:JvmName("GoogleMapKt")

package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import maps.MapProperties
import mapmodel.MapMarker

open class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    /** Whether the camera is moving; it only moves when the position is set here. */
    var isMoving: Boolean by mutableStateOf(false)
        internal set

    val projection: Projection? get() = null

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) },
        )
    }
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    rememberSaveable(saver = CameraPositionState.Saver) { CameraPositionState().apply(init) }

/** The markers of the map being composed, each with its click handler. */
val LocalMapMarkers = staticCompositionLocalOf { SnapshotStateList<Pair<MapMarker, (MapMarker) -> Boolean>>() }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    content: (@Composable () -> Unit)? = null,
) {
    val markers = remember { SnapshotStateList<Pair<MapMarker, (MapMarker) -> Boolean>>() }
    Box(modifier.background(Color(0xFFCFE3C8))) {
        CompositionLocalProvider(LocalMapMarkers provides markers) {
            content?.invoke()
        }
        Column {
            markers.forEach { (marker, _) -> Text(marker.title ?: "", color = Color.Black) }
        }
    }
}
