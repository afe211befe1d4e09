package app.profile4;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.auth.ProfileRepository;
import app.network.Session;
import app.network.api.SocialApi;
import app.post.PostApi;
import app.repository.post.PostRepository;
import app.repository.qrlist.QrListRepository;
import app.selrevik.SelreVikApi;
import app.settings.SettingsApi;
import app.settings2.SubscriptionsRepository;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

import java.util.HashMap;
import java.util.Map;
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
import app.security.SecurePreferences;

/**
 * The profile route's composable, composed offscreen with the view model its route builds: it shows
 * the user the "userId" argument names, loaded from the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class ProfileScreenTest {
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
    public void showsTheProfileOfTheRoutesUser() throws Exception {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref_ada");
        Session bob = new Session(app, "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        bob.signUp("bob");
        Map<String, Object> args = new HashMap<>();
        args.put("userId", adaId);
        ProfileViewModel viewModel = new ProfileViewModel(
                new ProfileRepository(bob.api(SocialApi.class)),
                new PostRepository(bob.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new SubscriptionsRepository(bob.api(SettingsApi.class)),
                new QrListRepository(bob.api(SelreVikApi.class)),
                app, new SavedStateHandle(args), new PrefsStore(new SecurePreferences(app, "settings")));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nq.p_2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            ProfileScreenKt.ProfileScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, visible -> Unit.INSTANCE, viewModel, null, composer, 0, 16);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        await(() -> c.g_2.texts(activity).contains("@ada"));
    }
}
