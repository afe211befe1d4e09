/*
 * Composes the now route's screen in a Robolectric activity over a NowViewModel, a
 * PostRoomViewModel and the replacement backend, then checks what it shows and what a tap does.
 * setUp signs ada up and shares two rated posts, Dune and Alien. showCategoryScreen then builds
 * the view models on ada's API clients, composes the screen and waits until Dune's text appears.
 * The tests read the composed texts, tap by text, and poll the view model's ui state and the
 * bottom-bar flag that the screen's callback writes.
 */
package app.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import app.community.api.CommunityApi;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.remote.trends.SportsTrendsApi;
import app.repository.qrlist.QrListRepository;
import app.repository.trend.TrendRepository;
import app.roomrepo.RoomRepository;
import app.security.SecurePreferences;
import app.selrevik.SelreVikApi;
import app.socket.SocketProvider;
import app.storage.PrefsStore;

import com.obrador.yoorbit.presentation.now.NowViewModel;
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The now route's screen, composed over its view model and the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NowScreenTest {
    /**
     * A fresh backend for each test, so ada and her two posts are the only data the screen can
     * load.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;

    @Before
    public void setUp() throws Exception {
        // Must run before showCategoryScreen, because the view models' clients carry ada's token
        // and the posts must exist before the screen loads its section.
        ada = Session.signedUp("ada");
        ada.shareRatedPosts("Dune", "Alien");
    }

    /**
     * Starts true so the tapping test sees a real change to false; only the screen's bottom-bar
     * callback writes it.
     */
    private final AtomicBoolean bottomBarVisible = new AtomicBoolean(true);
    private NowViewModel viewModel;
    private ComponentActivity activity;

    /* A category screen: trend type 2 gives the paired styles whose lead post comes first, then the
       list of the posts, each with its tag title. */
    private void showCategoryScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // trendType 2 and title Movies are the route arguments the view model reads from the
        // SavedStateHandle.
        viewModel = new NowViewModel(
                new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings"))),
                new QrListRepository(ada.api(SelreVikApi.class)),
                new PrefsStore(new SecurePreferences(app, "settings")),
                new LogRepository(ada.api(EventLogApi.class)),
                ada.posts(),
                new SavedStateHandle(java.util.Map.of("trendType", "2", "title", "Movies")));
        // A device always has an ANDROID_ID; the room view model's socket carries it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        PostRoomViewModel roomViewModel = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app,
                new SocketProvider(ada.authStorage, app));
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            // The first two callbacks do nothing; only the bottom-bar callback's value is kept.
            NowScreenKt.NowScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, viewModel, visible -> {
                bottomBarVisible.set(visible);
                return Unit.INSTANCE;
            }, roomViewModel, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, screen, true));
        // Seeing Dune means the screen has loaded the shared posts from the backend; waitFor fails
        // the test after 20 s otherwise.
        Session.waitFor(() -> c.g_2.texts(activity).contains("Dune"));
    }

    @Test
    public void aCategoryScreenShowsItsTitleAndTheTagsOfItsPosts() throws Exception {
        showCategoryScreen();
        List<String> texts = c.g_2.texts(activity);
        // The message lists every composed text, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("Movies", "Dune", "Alien")));
    }

    @Test
    public void tappingAPostOpensTheSectionsPostQueueAndHidesTheBottomBar() throws Exception {
        showCategoryScreen();
        assertTrue(c.g_2.click(activity, "Alien"));
        // The queue opens after the view model's work finishes, so its visibility is polled rather
        // than read once.
        Session.waitFor(() -> viewModel.getUiState().getValue().postQueueViewVisible);
        // The queue holds the section's posts (both shared ones).
        assertEquals(2, viewModel.getUiState().getValue().postQueuePosts.size());
        // Hiding the bottom bar is reported through the callback and may come after the queue
        // shows, so it is waited for on its own.
        Session.waitFor(() -> !bottomBarVisible.get());
    }
}
