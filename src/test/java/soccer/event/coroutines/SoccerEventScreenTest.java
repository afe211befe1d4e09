/*
 * Composes SoccerEventScreen with a SoccerEventViewModel and a PostRoomViewModel built on ada's
 * APIs. Instead of loading a match, the test writes a finished one straight into the view model's
 * state. After one idle of the main looper, the shown texts must hold both tab labels and both
 * team names. setUp first writes an ANDROID_ID into the secure settings, which the comment there
 * ties to the room's socket.
 */
package soccer.event.coroutines;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.post.sheet.RoomWriteMessage;
import app.remote.trends.SportsTrendsApi;
import app.repository.trend.TrendRepository;
import app.roomrepo.RoomRepository;
import app.security.SecurePreferences;
import app.socket.SocketProvider;
import app.sport.SoccerCardData;
import app.sport.SoccerEvent;
import app.sport.SoccerGoalData;
import app.sport.SoccerSubstitution;
import app.sport.SoccerTeamLineup;
import app.storage.PrefsStore;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel;

import app.community.api.CommunityApi;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The soccer_event route's screen: once the match is loaded it shows the back bar, the detail and
 * lineups tabs and the match card of the first page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoccerEventScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Before
    public void setUp() throws Exception {
        // A device always has an ANDROID_ID; the room's socket carries it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
    }

    @Test
    public void theLoadedMatchShowsItsTabsAndCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = Session.signedUp("ada");
        TrendRepository trends = new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings")));
        // The view model gets an empty SavedStateHandle; the match the screen shows is the one set
        // into mutableState below.
        SoccerEventViewModel model = new SoccerEventViewModel(trends, app, new SavedStateHandle(Map.of()));
        PostRoomViewModel room = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app, new SocketProvider(ada.authStorage, app));
        // Only a few strings are filled, among them the two team names the assertion looks for,
        // and every list is empty, so the screen draws only the card and tabs.
        SoccerEvent match = new SoccerEvent("", "League", "", "Home FC", "", "Away FC", "01.01", "20:00", "1 - 0", "FT", "(0 - 0)",
                List.<SoccerGoalData>of(), List.<SoccerCardData>of(), List.<SoccerSubstitution>of(), "", "", 0,
                List.<SoccerTeamLineup>of(), List.<SoccerTeamLineup>of(), List.<String>of(), List.<String>of(),
                List.<SoccerTeamLineup>of(), List.<SoccerTeamLineup>of(), true);
        // The last argument reuses the tab list of a default SoccerState, so the screen gets the
        // same tabs it would have by default.
        model.mutableState.setValue(new SoccerState(match, "match-1", false, false, null, null, RoomWriteMessage.ClosedState.INSTANCE,
                new SoccerState().tabs));

        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            SoccerEventScreenKt.SoccerEventScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, room, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);
        // One idle is enough because the match is already in state and the test waits on no
        // backend call before reading the texts.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = c.g_2.texts(activity);
        // The four checks share one assertion whose message prints the full list of shown texts
        // when any of them is missing.
        assertTrue(shown.toString(), shown.contains("V2_SPORTS_TAB_ITEM_DETAIL") && shown.contains("V2_SPORTS_TAB_ITEM_LINEUPS")
                && shown.contains("Home FC") && shown.contains("Away FC"));
    }
}
