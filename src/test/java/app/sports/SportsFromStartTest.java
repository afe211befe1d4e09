/*
 * Drives the whole signed-in app, started as ada before each test and closed after it. The test
 * writes a match dated today straight into the backend's sports feed through reflection, shares a
 * rated post whose eventId points to that match, and opens the sports route. It checks that the
 * post's title and both team names are listed, then clicks a team and expects the match's league
 * name.
 */
package app.sports;

import static org.junit.Assert.assertTrue;

import app.network.Session;

import com.google.gson.JsonObject;
import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * Sports from the signed-in start: today's match (as the backend's sports feed holds it) is listed
 * under its league with the rate shared about it, and the rate opens the match (soccer_event).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w600dp-h900dp")
public class SportsFromStartTest {
    /**
     * Created in start and closed in stop around every test.
     */
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("ada");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void todaysMatchIsListedWithItsRateAndOpens() throws Exception {
        JsonObject match = new JsonObject();
        // Uses the UTC date, which can differ from the local date near midnight.
        match.addProperty("event_date", LocalDate.now(ZoneOffset.UTC).toString());
        match.addProperty("eventTime", System.currentTimeMillis());
        match.addProperty("event_home_team", "Lions");
        match.addProperty("event_away_team", "Tigers");
        match.addProperty("league_name", "Premier Cup");
        match.addProperty("league_logo", "https://example.org/cup.png");
        match.addProperty("event_status", "FT");
        match.addProperty("event_final_result", "2 - 1");
        match.addProperty("event_halftime_result", "1 - 0");
        // The key "e1" is the same event id the rated post gets below, which is what links the
        // post to this match.
        feed().put("e1", match);
        Map<String, Object> rate = Session.ratedPost("Lions - Tigers", "a great match");
        rate.put("eventId", "e1");
        app.session.share(rate);

        app.open("sports");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Lions - Tigers", "Lions", "Tigers")));

        assertTrue(app.click("Tigers"));
        assertTrue(app.texts().toString(), app.texts().contains("Premier Cup"));
    }

    /* The backend's sports feed: event id -> match. */
    @SuppressWarnings("unchecked")
    private Map<String, JsonObject> feed() throws Exception {
        // Reads three private fields in turn (the server's store, its social part and its
        // soccerEvents map), making each accessible before get. A renamed field throws
        // NoSuchFieldException and fails the test. The map object itself is returned, so a put
        // goes straight into the backend's state.
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(app.server);
        Field socialField = store.getClass().getDeclaredField("social");
        socialField.setAccessible(true);
        Object social = socialField.get(store);
        Field events = social.getClass().getDeclaredField("soccerEvents");
        events.setAccessible(true);
        return (Map<String, JsonObject>) events.get(social);
    }
}
