/*
 * Starts the test backend, builds CreateLocationViewModel over a search repository for one
 * Session, and feeds it two location fixes straight through onLocationChanged. The server is
 * stopped in a finally block, so a failed assert still shuts it down.
 */
package com.obrador.yoorbit.presentation.create.create_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import app.createlocation.CreateLocationState;
import app.network.Session;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * Creating a rate from a location: the map centres on the first fix the location manager reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateLocationViewModelTest {

    /**
     * Returns a GPS-provider Location with only latitude and longitude set.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void onlyTheFirstLocationFixIsTaken() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Session ada = new Session(app, "auth_shared_pref_ada");
            CreateLocationViewModel viewModel = new CreateLocationViewModel(new SearchRepository(ada.api(SearchApi.class)), app);
            // No fix has arrived yet, so currentLocation is still null.
            assertNull(((CreateLocationState) viewModel.getLocationState().getValue()).currentLocation);

            viewModel.onLocationChanged(fix(41.01, 28.97));
            // The second fix comes right after the first; had it been taken, latitude would read
            // 52.52 instead of 41.01.
            viewModel.onLocationChanged(fix(52.52, 13.40));

            CreateLocationState state = (CreateLocationState) viewModel.getLocationState().getValue();
            // The 1e-9 delta allows only for floating-point rounding.
            assertEquals(41.01, state.currentLocation.latitude, 1e-9);
            assertEquals(28.97, state.currentLocation.longitude, 1e-9);
        } finally {
            server.stop();
        }
    }
}
