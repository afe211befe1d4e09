/*
 * Composable map content that emits one marker for each LocationMarkerState in locations. Each
 * marker uses that state's position, icon and title. Each also gets its own LocationClickHandler,
 * bound to the view model and that state. The list is read again on every composition that is not
 * skipped.
 */
package app.createlocation;

import kotlin.jvm.internal.Lambda;

import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel;

import java.util.List;

import mapmodel.MarkerIcon;

import maps.MarkerPosition;
import maps.RadiusCache;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposeKeys;
import runtime.ComposeKeys.ComposeKey;

import kotlin.Unit;

public final class LocationListContent extends Lambda implements Function2 {
    public final List<LocationMarkerState> locations;
    public final CreateLocationViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags show nothing changed and the composer is skipping, no markers are
        // re-emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey key = ComposeKeys.key;
            Iterable iterable = this.locations;
            CreateLocationViewModel createLocationViewModel = this.viewModel;
            // Markers are emitted in list order; an empty list emits none.
            for (LocationMarkerState locationMarkerState : (Iterable<LocationMarkerState>) iterable) {
                MarkerPosition position = new MarkerPosition(locationMarkerState.latLng);
                MarkerIcon markerIcon = locationMarkerState.icon;
                String str = locationMarkerState.title;
                // Only position, icon, title and click handler come from the state; every other
                // argument is a fixed value.
                RadiusCache.marker(position, 0.0f, 0L, false, false, markerIcon, 0L, 0.0f, null, null, str, false, 0.0f, new LocationClickHandler(createLocationViewModel, locationMarkerState), null, null, null, composer, 262152, 0, 121822);
            }
            ComposeKey key2 = ComposeKeys.key;
        }
        return Unit.INSTANCE;
    }

    public LocationListContent(CreateLocationViewModel createLocationViewModel, List list) {
        super(2);
        this.locations = list;
        this.viewModel = createLocationViewModel;
    }
}
