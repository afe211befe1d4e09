/*
 * Composes PostRoomSheet over a PostRoomViewModel wired to a signed-up ada's community API and a
 * SocketProvider built from her auth storage, then drains the main looper and checks that the
 * write field's key is among the texts shown.
 */
package app.post.room;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import app.community.api.CommunityApi;
import app.network.Session;
import app.roomrepo.RoomRepository;
import app.socket.SocketProvider;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The match's comment room: shown, it joins the room and offers the write field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostRoomSheetTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Before
    public void setUp() throws Exception {
        // A fixed ANDROID_ID is written into the secure settings before each test, so any code
        // that reads it during the test gets this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
    }

    @Test
    public void theShownRoomOffersTheWriteField() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = Session.signedUp("ada");
        PostRoomViewModel room = new PostRoomViewModel(new RoomRepository(ada.api(CommunityApi.class)), app, new SocketProvider(ada.authStorage, app));
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            // The three suppliers give an empty string, the room id "match-1" and true; the
            // navigation and close callbacks do nothing.
            PostRoomSheetKt.PostRoomSheet(() -> "", () -> "match-1", () -> true, room, route -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);
        // Runs everything queued on the main looper before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = c.g_2.texts(activity);
        assertTrue(shown.toString(), shown.contains("V2_COMMUNITY_WRITE_A_MESSAGE"));
    }
}
