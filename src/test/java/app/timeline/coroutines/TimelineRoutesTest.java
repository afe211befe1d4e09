/*
 * Composes the timeline screen and the post detail screen over view models built by hand from
 * repositories on one session's APIs, with a JUnit rule providing the backend. setUp signs ada up,
 * sets the device's ANDROID_ID and shares one rated post with a tag and an image, so both tests
 * start with that post. Each test polls the rendered texts until the post's description appears.
 * The detail test first takes the post's id from the loaded timeline and passes it to its view
 * model through a saved-state handle.
 */
package app.timeline.coroutines;

import android.app.Application;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import app.api.PostService;
import app.community.api.CommunityApi;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.remote.trends.SportsTrendsApi;
import app.repository.TimelineRepository;
import app.repository.post.PostRepository;
import app.repository.trend.TrendRepository;
import app.roomrepo.RoomRepository;
import app.security.SecurePreferences;
import app.socket.SocketProvider;
import app.storage.PrefsStore;
import app.user.UserApi;
import app.wallet.repository.WalletRepository;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel;
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;

import createapi.CreateApi;

import data.interest.InterestRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import loyalty.LoyaltyApi;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import postdetail.PostDetailScreenKt;

/**
 * The timeline and post_detail routes' screens, composed over their view models and the replacement
 * backend: the timeline shows a shared post, and the post's detail screen shows it too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimelineRoutesTest {
    /**
     * Declared as a rule so that it wraps every test, including setUp, which already calls the
     * backend.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Every API and repository below is built from this one session, so all calls go out as
        // ada.
        ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
        // A device always has an ANDROID_ID; the room view model's socket carries it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        CreateApi createApi = ada.api(CreateApi.class);
        Map<String, Object> image = new HashMap<>();
        image.put("imageId", "img-1");
        image.put("imageUrl", "cover.png");
        image.put("ratio", 1.25);
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("imageData", image);
        post.put("description", "a slow, grand film");
        // The post is built as nested maps (a rate of 8, one tag titled Dune with status 1, an
        // image with id, url and a 1.25 ratio) and shared through the create API instead of the
        // screens, so both tests start with one post on the backend.
        Session.await((scope, c) -> createApi.sharePost(post, c));
    }

    /**
     * Each call builds a new view model whose repositories all use ada's APIs; the preference
     * store uses the "settings" name, as the detail test's trend repository does.
     */
    private TimelineViewModel timeline() {
        return new TimelineViewModel(
                new TimelineRepository(ada.api(PostService.class)),
                posts(),
                new InterestRepository(ada.api(UserApi.class)),
                new WalletRepository(ada.api(LoyaltyApi.class)),
                new PrefsStore(new SecurePreferences(app, "settings")),
                app,
                new LogRepository(ada.api(EventLogApi.class)));
    }

    /**
     * The timeline view model and the detail view model both take their post repository from ada's
     * session.
     */
    private PostRepository posts() {
        return ada.posts();
    }

    /**
     * Both screens take a room view model beside their own, so each test builds one.
     */
    private PostRoomViewModel room() {
        return new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app, new SocketProvider(ada.authStorage, app));
    }

    /**
     * Idles the main looper once so the first composition runs; content that arrives later from
     * the backend is awaited by polling in each test.
     */
    private static ComponentActivity show(Function2<Composer, Integer, Unit> screen) {
        ComponentActivity activity = Session.show(screen);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void timelineScreenShowsTheSharedPost() throws Exception {
        TimelineViewModel viewModel = timeline();
        PostRoomViewModel roomViewModel = room();
        ComponentActivity activity = show((composer, changed) -> {
            TimelineScreenKt.TimelineScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, visible -> Unit.INSTANCE, viewModel, roomViewModel,
                    composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Polls until the description renders, because the timeline loads its posts from the
        // backend after composition.
        Session.waitFor(() -> c.g_2.texts(activity).contains("a slow, grand film"));
    }

    @Test
    public void postDetailScreenShowsThePost() throws Exception {
        TimelineViewModel timeline = timeline();
        // The detail view model needs a real post id, so the test waits for the timeline's first
        // load and takes the first post, the only one shared in setUp.
        Session.waitFor(() -> !timeline.getPosts().getValue().isEmpty());
        String postId = timeline.getPosts().getValue().get(0).getPost().getId();
        // The id goes in under the "postId" key of a SavedStateHandle, the same way a route
        // argument would arrive.
        PostDetailViewModel viewModel = new PostDetailViewModel(new SavedStateHandle(Map.of("postId", postId)), posts(),
                new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings"))));
        PostRoomViewModel roomViewModel = room();
        ComponentActivity activity = show((composer, changed) -> {
            PostDetailScreenKt.PostDetailScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, viewModel, roomViewModel, composer, 0, 0);
            return Unit.INSTANCE;
        });
        Session.waitFor(() -> c.g_2.texts(activity).contains("a slow, grand film"));
    }
}
