/*
 * Composes the location screen with a preset search result and checks that tapping it fills the
 * create form's place and main tag and leaves loading off. The place list is written straight into
 * CreateLocationViewModel's state, so no search runs, and a GallerySheetViewModel is placed in the
 * activity's store for the screen to find. Filling the form runs in the background, so the test
 * polls the form's location before asserting.
 */
package app.createlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.create.CreateRepository;
import app.preferences.UserPreferencesRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.selrevik.SelreVikApi;

import com.google.android.gms.maps.model.LatLng;
import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel;

import createapi.CreateApi;

import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import search.model.SearchLocationItem;

/**
 * The create-from-location screen as its route composes it: the places found are listed, and the
 * one picked becomes the post's place (its page has no picture here, so the form is saved on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateLocationScreenTest {
    /**
     * Each test gets its own local backend; its base URL is where the place's page is fetched
     * from.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void aPlacePickedBecomesThePostsPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session(app, "auth_shared_pref");
        CreateViewModel create = new CreateViewModel(new SearchRepository(session.api(SearchApi.class)),
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        // A second SearchRepository, separate from the one inside the create model.
        CreateLocationViewModel places = new CreateLocationViewModel(new SearchRepository(session.api(SearchApi.class)), app);
        // the place's page is served by the local backend, which has none: no picture is found
        SearchLocationItem harbour = new SearchLocationItem("Old Harbour", "Bar", "8", new LatLng(41.38, 2.18),
                backend.server.baseUrl() + "places/old-harbour", "", "place-1", "", false);
        // The found places are set directly, with harbour as the only result, so the screen lists
        // it without a query.
        places.mutableLocationState.setValue(new CreateLocationState(false, "", List.of(harbour), false, null));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Registered under the default ViewModelProvider key for its class, so the screen uses
        // this instance from the activity's store.
        activity.getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + GallerySheetViewModel.class.getCanonicalName(),
                new GallerySheetViewModel(app, new UserPreferencesRepository(app)));
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            CreateLocationScreenKt.CreateLocationScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, create, activity, false, places,
                    p0.h_2.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        ShadowLooper.idleMainLooper();

        assertTrue(c.g_2.texts(activity).toString(), c.g_2.texts(activity).contains("Old Harbour"));
        assertTrue(c.g_2.click(activity, "Old Harbour"));
        // Up to 200 rounds of 20 ms, about four seconds, until location is set; the checks below
        // then expect the rest of the form to be filled too.
        for (int i = 0; i < 200 && create.uiStateFlow.getValue().location == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The picked place's title becomes the form's main tag.
        assertEquals("Old Harbour", create.uiStateFlow.getValue().mainTag);
        // locationData carries harbour's id, place-1.
        assertEquals("place-1", create.uiStateFlow.getValue().location.locationData);
        // Loading must be back to false once the place is set, even though no picture was found
        // for it.
        assertEquals(Boolean.FALSE, create.getLoading().getValue());
    }
}
