package app.ratemovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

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

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;
import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import java.util.Arrays;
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

/** The movie rating route's screen: the trending posts show as cards, and a tap on one opens the post queue at it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class RateMovieScreenTest {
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
    public void showsTheTrendingMoviesAndOpensTheQueueAtATappedOne() throws Exception {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref_ada");
        ada.signUp("ada");
        ada.shareRatedPosts("Dune", "Alien");
        RateMovieViewModel model = new RateMovieViewModel(new SavedStateHandle(),
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings"))));
        // A device always has an ANDROID_ID; the post room's socket carries it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        PostRoomViewModel room = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app,
                new SocketProvider(ada.authStorage, app));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nq.p_2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            RateMovieScreenKt.RateMovieScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, room, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        await(() -> c.g_2.texts(activity).containsAll(Arrays.asList("Dune", "Alien")));

        assertTrue(c.g_2.click(activity, "Alien"));
        await(() -> model.getPosts().getValue().postQueueViewVisible);
        int alien = model.getPosts().getValue().posts.indexOf(model.getPosts().getValue().posts.stream()
                .filter(p -> p.getMainTag().getTitle().equals("Alien")).findFirst().get());
        assertEquals(alien, model.getPosts().getValue().postQueueInitialIndex);
    }
}
