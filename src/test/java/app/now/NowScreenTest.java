package app.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import app.community.api.CommunityApi;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.PostApi;
import app.remote.trends.SportsTrendsApi;
import app.repository.post.PostRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.trend.TrendRepository;
import app.roomrepo.RoomRepository;
import app.security.SecurePreferences;
import app.selrevik.SelreVikApi;
import app.socket.SocketProvider;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;

import com.obrador.yoorbit.presentation.now.NowViewModel;
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The now route's screen, composed over its view model and the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NowScreenTest {
    private BackendServer server;
    private Session ada;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        ada.shareRatedPosts("Dune", "Alien");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private final AtomicBoolean bottomBarVisible = new AtomicBoolean(true);
    private NowViewModel viewModel;
    private ComponentActivity activity;

    /* A category screen: trend type 2 gives the paired styles whose lead post comes first, then the
       list of the posts, each with its tag title. */
    private void showCategoryScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new NowViewModel(
                new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings"))),
                new QrListRepository(ada.api(SelreVikApi.class)),
                new PrefsStore(new SecurePreferences(app, "settings")),
                new LogRepository(ada.api(EventLogApi.class)),
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new SavedStateHandle(java.util.Map.of("trendType", "2", "title", "Movies")));
        // A device always has an ANDROID_ID; the room view model's socket carries it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        PostRoomViewModel roomViewModel = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app,
                new SocketProvider(ada.authStorage, app));
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            NowScreenKt.NowScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, viewModel, visible -> {
                bottomBarVisible.set(visible);
                return Unit.INSTANCE;
            }, roomViewModel, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, screen, true));
        await(() -> c.g_2.texts(activity).contains("Dune"));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aCategoryScreenShowsItsTitleAndTheTagsOfItsPosts() throws Exception {
        showCategoryScreen();
        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Movies", "Dune", "Alien")));
    }

    @Test
    public void tappingAPostOpensTheSectionsPostQueueAndHidesTheBottomBar() throws Exception {
        showCategoryScreen();
        assertTrue(c.g_2.click(activity, "Alien"));
        await(() -> viewModel.getUiState().getValue().postQueueViewVisible);
        // The queue holds the section's posts (both shared ones).
        assertEquals(2, viewModel.getUiState().getValue().postQueuePosts.size());
        await(() -> !bottomBarVisible.get());
    }
}
