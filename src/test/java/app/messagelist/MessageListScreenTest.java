/*
 * Composes the message list screen over ada's repository after bob has sent her a message. It
 * waits for that message to appear and expects the row to be labelled "@bob". Tapping the row must
 * navigate once to a route that starts with dm_room. Both waits poll the main looper with short
 * sleeps, because the list loads through the view model's jobs.
 */
package app.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.dm.DMRepository;
import app.network.Session;

import com.obrador.yoorbit.presentation.message_list.MessageListViewModel;

import dm.api.DmApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The message list composed as its route does: a received message is listed by its sender, and tapping the row opens the room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageListScreenTest {
    /**
     * The backend rule is active for the test, which signs users up and sends a message through
     * it.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /**
     * Polls up to 200 times, 20 ms each, and returns the texts whether or not the expected one
     * appeared. The caller's assertions decide the result.
     */
    private static List<String> textsWhen(ComponentActivity activity, String expected) throws InterruptedException {
        for (int i = 0; i < 200 && !c.g_2.texts(activity).contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return c.g_2.texts(activity);
    }

    @Test
    public void receivedMessageIsListedAndOpensItsRoom() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        bob.signUp("bob");
        // Bob sends to ada with an empty room id. collect returns only once the flow ends, so the
        // message exists before the list loads.
        Session.collect(new DMRepository(bob.api(DmApi.class)).sendMessage("", adaId, "hello ada"));
        // The view model reads ada's rooms, so the row is labelled with the other party, bob.
        MessageListViewModel model = new MessageListViewModel(new DMRepository(ada.api(DmApi.class)));
        List<String> routes = new ArrayList<>();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            MessageListScreenKt.MessageListScreen(route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);

        List<String> texts = textsWhen(activity, "hello ada");
        assertTrue(texts.toString(), texts.contains("@bob"));
        assertTrue(c.g_2.click(activity, "@bob"));
        // Navigation can happen after the click returns, so this loop idles the looper for up to
        // 100 passes until a route arrives.
        for (int i = 0; i < 100 && routes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            c.g_2.texts(activity);
            Thread.sleep(20);
        }
        assertEquals(1, routes.size());
        // Only the dm_room prefix is checked. The rest of the route is not.
        assertTrue(routes.get(0), routes.get(0).startsWith("dm_room"));
    }
}
