package app.alvoria.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

import app.community.api.CommunityApi;
import app.network.Session;
import app.post.PostApi;
import app.remote.trends.SportsTrendsApi;
import app.repository.post.PostRepository;
import app.repository.trend.TrendRepository;
import app.roomrepo.RoomRepository;
import app.security.SecurePreferences;
import app.socket.SocketProvider;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;

import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * The rate_music route's composable, composed offscreen with its view model: the first page of
 * trending music is fetched and the screen leaves its loading skeleton, showing its title bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class AlvoRiaScreenTest {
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
    public void loadsTheTrendingMusicAndLeavesTheSkeleton() throws Exception {
        server = BackendServer.start();
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore settings = new PrefsStore(new SecurePreferences(app, "settings"));
        AlvoRiaViewModel viewModel = new AlvoRiaViewModel(new SavedStateHandle(),
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new TrendRepository(ada.api(SportsTrendsApi.class), settings));
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3");
        PostRoomViewModel roomViewModel = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app,
                new SocketProvider(ada.authStorage, app));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nq.p_2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            AlvoRiaScreenKt.AlvoRiaScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, viewModel, roomViewModel, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        // The view model asks for the first page on creation; with no trending music yet, the
        // screen ends in its empty state rather than the loading skeleton.
        await(() -> !viewModel.postsState.getValue().showTrendingLoading);
        assertFalse(c.g_2.texts(activity).isEmpty());
    }
}
