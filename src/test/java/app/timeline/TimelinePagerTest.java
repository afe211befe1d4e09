package app.timeline;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.api.PostService;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.PostApi;
import app.repository.TimelineRepository;
import app.repository.post.PostRepository;
import app.security.SecurePreferences;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;
import app.user.UserApi;
import app.wallet.repository.WalletRepository;

import com.google.accompanist.pager.PagerState;
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;

import createapi.CreateApi;

import data.interest.InterestRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

import server.BackendServer;

/**
 * The timeline's pager as its screen composes it, over the view model and the replacement backend:
 * it shows the posts of the first page, the empty placeholder when there are none, and a pull to
 * refresh brings in a post shared since.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimelinePagerTest {
    private BackendServer server;
    private Session ada;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        ada.signUp("ada");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void share(String description) throws Exception {
        CreateApi createApi = ada.api(CreateApi.class);
        Map<String, Object> image = new HashMap<>();
        image.put("imageId", "img-" + description.length());
        image.put("imageUrl", "cover.png");
        image.put("ratio", 1.25);
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("imageData", image);
        post.put("description", description);
        Session.await((scope, c) -> createApi.sharePost(post, c));
    }

    private static TimelineViewModel timeline(Session session) {
        Application app = RuntimeEnvironment.getApplication();
        return new TimelineViewModel(
                new TimelineRepository(session.api(PostService.class)),
                new PostRepository(session.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new InterestRepository(session.api(UserApi.class)),
                new WalletRepository(session.api(LoyaltyApi.class)),
                new PrefsStore(new SecurePreferences(app, "settings")),
                app,
                new LogRepository(session.api(EventLogApi.class)));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ComponentActivity show(TimelineViewModel viewModel) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PagerState pagerState = new PagerState(0);
        Function0<Boolean> drawerClosed = () -> false;
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            TimelineVerticalPagerKt.TimelineVerticalPager(viewModel, pagerState, null, drawerClosed, p0.h_2.of(composer), 0, 4);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, screen, true));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void pagerShowsThePostsOfTheTimeline() throws Exception {
        share("a slow, grand film");
        TimelineViewModel viewModel = timeline(ada);
        await(() -> !viewModel.getPosts().getValue().isEmpty());
        ComponentActivity activity = show(viewModel);
        await(() -> c.g_2.texts(activity).contains("a slow, grand film"));
    }

    @Test
    public void emptyTimelineShowsThePlaceholder() throws Exception {
        TimelineViewModel viewModel = timeline(ada);
        await(() -> !viewModel.getLoading().getValue() && !viewModel.isInitialized());
        ComponentActivity activity = show(viewModel);
        assertTrue(c.g_2.texts(activity).contains("V2_PROFILE_EMPTY_CARD_DESCRIPTION"));
    }

    @Test
    public void pullToRefreshBringsInAPostSharedSince() throws Exception {
        share("a slow, grand film");
        TimelineViewModel viewModel = timeline(ada);
        await(() -> viewModel.getPosts().getValue().size() == 1);
        share("a second look");
        viewModel.onRefresh();
        await(() -> viewModel.getPosts().getValue().size() == 2);
    }
}
