/*
 * Map-marker click callback. It ignores the marker object it is given and launches
 * UpdateSelectedStateAction in the view model's scope, using the coordinates of the
 * LocationMarkerState captured at construction.
 */
package app.createlocation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.support.MiscUtils;

import com.google.android.gms.maps.model.LatLng;
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel;

import kotlin.jvm.functions.Function1;

import mapmodel.MapMarker;

import coroutines.CoroutineLaunch;

public final class LocationClickHandler extends Lambda implements Function1 {
    public final CreateLocationViewModel viewModel;
    public final LocationMarkerState location;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MapMarker) obj, "<anonymous parameter 0>");
        CreateLocationViewModel createLocationViewModel = this.viewModel;
        // The position comes from the captured state, not from the clicked marker.
        LatLng latLng = this.location.latLng;
        createLocationViewModel.getClass();
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        // The launch returns at once; the selected state changes later, when the launched
        // coroutine runs.
        CoroutineLaunch.launch(MiscUtils.getViewModelScope(createLocationViewModel), null, 0, new UpdateSelectedStateAction(createLocationViewModel, latLng, null), 3);
        return Boolean.FALSE;
    }

    public LocationClickHandler(CreateLocationViewModel createLocationViewModel, LocationMarkerState locationMarkerState) {
        super(1);
        this.viewModel = createLocationViewModel;
        this.location = locationMarkerState;
    }
}
