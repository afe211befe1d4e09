/*
 * Bob sends ada a direct message through DMRepository. A RenviTecViewModel is then built from
 * ada's APIs, preferences and socket, with bob as participantId, and composed through
 * RenviTecScreen. The test idles the main looper and re-reads the activity's texts until "hello
 * ada" appears or about four seconds pass.
 */
package renvitec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.auth.ProfileRepository;
import app.dm.DMRepository;
import app.network.Session;
import app.network.api.SocialApi;
import app.preferences.UserPreferencesRepository;
import app.socket.SocketProvider;

import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel;

import dm.api.DmApi;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The DM room composed as its route does: the other user's message is shown beside the input bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenviTecScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void theRoomShowsTheOtherUsersMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID is written into the secure settings before the SocketProvider is
        // built from the application context.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Session ada = new Session(app, "auth_shared_pref_ada");
        Session bob = new Session(app, "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        String bobId = bob.signUp("bob");
        // The message is sent, and its flow collected, before the view model exists, so the room
        // it loads already holds the message.
        Session.collect(new DMRepository(bob.api(DmApi.class)).sendMessage("", adaId, "hello ada"));
        // The SavedStateHandle carries participantId as a route argument would, naming bob as the
        // other user of the room.
        RenviTecViewModel model = new RenviTecViewModel(new ProfileRepository(ada.api(SocialApi.class)),
                new DMRepository(ada.api(DmApi.class)), new UserPreferencesRepository(app),
                new SocketProvider(ada.authStorage, app), new SavedStateHandle(Map.of("participantId", bobId)));
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            RenviTecScreenKt.RenviTecScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);

        List<String> texts = c.g_2.texts(activity);
        // Texts are read again after each idle, because the list taken before the loop does not
        // change as the screen updates.
        for (int i = 0; i < 200 && !texts.contains("hello ada"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            texts = c.g_2.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains("hello ada"));
    }
}
