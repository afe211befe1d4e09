package app.timeline.coroutines;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;

import app.api.PostService;
import app.community.api.CommunityApi;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.PostApi;
import app.remote.trends.SportsTrendsApi;
import app.repository.TimelineRepository;
import app.repository.post.PostRepository;
import app.repository.trend.TrendRepository;
import app.roomrepo.RoomRepository;
import app.security.SecurePreferences;
import app.socket.SocketProvider;
import app.storage.PrefsHolder;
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
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import loyalty.LoyaltyApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import postdetail.PostDetailScreenKt;

import server.BackendServer;

/**
 * The timeline and post_detail routes' screens, composed over their view models and the replacement
 * backend: the timeline shows a shared post, and the post's detail screen shows it too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimelineRoutesTest {
    private BackendServer server;
    private Session ada;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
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
        Session.await((scope, c) -> createApi.sharePost(post, c));
    }

    @After
    public void tearDown() {
        server.stop();
    }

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

    private PostRepository posts() {
        return new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE)));
    }

    private PostRoomViewModel room() {
        return new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app, new SocketProvider(ada.authStorage, app));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ComponentActivity show(Function2<Composer, Integer, Unit> screen) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c.g_2.a(activity, d1.d0_2.r(1, screen, true));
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
        await(() -> c.g_2.texts(activity).contains("a slow, grand film"));
    }

    @Test
    public void postDetailScreenShowsThePost() throws Exception {
        TimelineViewModel timeline = timeline();
        await(() -> !timeline.getPosts().getValue().isEmpty());
        String postId = timeline.getPosts().getValue().get(0).getPost().getId();
        PostDetailViewModel viewModel = new PostDetailViewModel(new SavedStateHandle(Map.of("postId", postId)), posts(),
                new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings"))));
        PostRoomViewModel roomViewModel = room();
        ComponentActivity activity = show((composer, changed) -> {
            PostDetailScreenKt.PostDetailScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, viewModel, roomViewModel, composer, 0, 0);
            return Unit.INSTANCE;
        });
        await(() -> c.g_2.texts(activity).contains("a slow, grand film"));
    }
}
