package presentation.nowsecond;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import app.community.api.CommunityApi;
import app.roomrepo.RoomRepository;
import app.socket.SocketProvider;

import app.api.PostService;
import app.feed3.PostData;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.PostApi;
import app.remote.trends.SportsTrendsApi;
import app.repository.TimelineRepository;
import app.repository.post.PostRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.trend.TrendRepository;
import app.security.SecurePreferences;
import app.selrevik.SelreVikApi;
import app.sport.TrendSection;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;
import app.user.UserApi;
import app.wallet.repository.WalletRepository;
import createapi.CreateApi;
import data.interest.InterestRepository;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import loyalty.LoyaltyApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import presentation.nowsecond.GetNextPageFunction;
import presentation.nowsecond.NowSecondState;
import presentation.nowsecond.UpdateSelectedPostHandler;
import server.BackendServer;

import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.robolectric.Robolectric;

/**
 * The now_second route's composable, composed offscreen with its view model: the list's loading row
 * asks for the trends, and a post opened from their section plays in the queue over the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class NowSecondScreenTest {
    private BackendServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loadsTheTrendsAndPlaysAnOpenedPostInTheQueue() throws Exception {
        server = BackendServer.start();
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        CreateApi createApi = ada.api(CreateApi.class);
        for (String title : List.of("Dune", "Alien")) {
            Map<String, Object> image = new HashMap<>();
            image.put("imageId", "img-" + title);
            image.put("imageUrl", title + ".png");
            image.put("ratio", 1.0);
            Map<String, Object> tag = new HashMap<>();
            tag.put("title", title);
            tag.put("status", 1);
            Map<String, Object> post = new HashMap<>();
            post.put("rate", 8);
            post.put("tags", List.of(tag));
            post.put("imageData", image);
            Session.await((scope, c) -> createApi.sharePost(post, c));
        }
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore settings = new PrefsStore(new SecurePreferences(app, "settings"));
        NowSecondViewModel viewModel = new NowSecondViewModel(
                new TrendRepository(ada.api(SportsTrendsApi.class), settings),
                new TimelineRepository(ada.api(PostService.class)),
                new InterestRepository(ada.api(UserApi.class)),
                new QrListRepository(ada.api(SelreVikApi.class)),
                new WalletRepository(ada.api(LoyaltyApi.class)),
                settings,
                new LogRepository(ada.api(EventLogApi.class)),
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))));

        // A device always has an ANDROID_ID; the room view model's socket carries it.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3");
        PostRoomViewModel roomViewModel = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app,
                new SocketProvider(ada.authStorage, app));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nq.p_2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            NowSecondScreenKt.NowSecondScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, viewModel, visible -> Unit.INSTANCE, roomViewModel, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        // The loading row, the list's only item while it is empty, asks for the first page of trends.
        await(() -> !viewModel.getUiState().getValue().data.isEmpty());
        // A post of the loaded section opened, as its row's click does: the queue shows over the list.
        app.sport.TrendSection section = viewModel.getUiState().getValue().data.get(0);
        new UpdateSelectedPostHandler(viewModel).invoke(section, section.posts.get(0));
        await(() -> viewModel.getUiState().getValue().postQueueViewVisible);
        await(() -> c.g_2.texts(activity).contains("@ada"));
    }
}
