/*
 * Builds the soccer event view model with a trend repository over ada's sports trends api and a
 * route handle whose trendId is match-1. The first test polls for up to 20 seconds until the
 * refresh flag rises, then checks that the event id came from the route and that no data has
 * arrived. The second test polls for up to 3 seconds, remembering whether the flag was ever seen
 * raised, and passes once the flag has fallen again after the load fails.
 */
package com.obrador.yoorbit.presentation.soccer_event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.remote.trends.SportsTrendsApi;
import app.repository.trend.TrendRepository;
import app.security.SecurePreferences;
import app.storage.PrefsStore;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import soccer.event.coroutines.SoccerState;

/**
 * The soccer event screen's view model against the replacement backend, which serves no sports
 * feed: the route's trend id lands in the state and the event is asked for, with the refresh
 * indicator showing while no event has come.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoccerEventViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void theRoutesEventIsAskedFor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = Session.signedUp("ada");
        // The repository's preferences come from a SecurePreferences store named settings, on the
        // application context.
        TrendRepository trends = new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings")));

        // trendId is the only route argument, and it is expected to appear as state.eventId.
        SoccerEventViewModel model = new SoccerEventViewModel(trends, app, new SavedStateHandle(Map.of("trendId", "match-1")));
        long deadline = System.currentTimeMillis() + 20000;
        // Polls every 10 ms, idling the main looper, until refreshing is true or the deadline
        // passes; the assertions below then read one snapshot of the state.
        while (!model.mutableState.getValue().isRefreshing && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        SoccerState state = model.mutableState.getValue();
        assertEquals("match-1", state.eventId);
        assertTrue(state.isRefreshing);
        assertNull(state.data);
    }

    /* The backend knows no such match: once its answer fails, the refresh indicator goes. */
    @Test
    public void aFailedLoadHidesTheRefreshIndicator() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = Session.signedUp("ada");
        TrendRepository trends = new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings")));

        SoccerEventViewModel model = new SoccerEventViewModel(trends, app, new SavedStateHandle(Map.of("trendId", "match-1")));
        // Records that refreshing was seen true at least once, so the loop cannot end on the
        // initial false value before the load has started.
        boolean shown = false;
        long deadline = System.currentTimeMillis() + 3000;
        // Ends once the flag has risen and then fallen, or after 3 seconds. If the rise is never
        // seen, the loop runs to the deadline and only the final value of the flag is asserted.
        while (!(shown && !model.mutableState.getValue().isRefreshing) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            shown |= model.mutableState.getValue().isRefreshing;
        }

        assertFalse(model.mutableState.getValue().isRefreshing);
    }
}
