/*
 * Tests NotificationsViewModel paging over ada's notifications after bob follows her in setUp. The
 * first load lists the single follow notification with bob as its user and records its id as
 * selectedId. A second loadNotifications finds nothing older, clears hasNext, keeps the one item
 * and sets selectedId to "-". The Session.Backend rule supplies the server, and await idles the
 * main looper while the view model's jobs call it.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.Session;
import app.notification.api.NotificationApi;
import app.notification3.NotificationData;
import app.preferences.NotificationRepository;

import com.obrador.yoorbit.presentation.notification.NotificationsViewModel;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationsViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private NotificationRepository repository;
    private String bobId;

    @Before
    public void setUp() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        bobId = bob.signUp("bob");
        HashMap<String, String> body = new HashMap<>();
        body.put("followingUserId", adaId);
        Session.await((scope, c) -> bob.api(app.network.api.SocialApi.class).subscribeUser(body, c));
        // The repository is built on ada's API, so every view model made from it reads the
        // notifications of the user bob followed.
        repository = new NotificationRepository(ada.api(NotificationApi.class));
    }

    /** Runs the main looper until the view model's jobs, which call the backend on IO, give the awaited state. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of idling plus a 20 ms sleep; on timeout it returns quietly and
        // leaves the failure to the assertions.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aFollowIsListedWithItsUserAndEndsThePages() throws Exception {
        NotificationsViewModel model = new NotificationsViewModel(repository);
        await(() -> !model.notificationsState.getValue().list.isEmpty());

        NotificationsState state = model.notificationsState.getValue();
        assertEquals(1, state.list.size());
        NotificationData follow = state.list.get(0);
        assertEquals(bobId, follow.userId);
        assertEquals("bob follow", follow.data.real.getText());
        assertFalse(state.isRefreshing);
        // the page named the last id; loading again finds nothing older and stops paging
        assertEquals(follow.notificationId, model.selectedId);
        model.loadNotifications();
        // hasNext is polled rather than the list size, because the list stays at one item whether
        // or not the second load has finished.
        await(() -> !model.notificationsState.getValue().hasNext);
        assertFalse(model.notificationsState.getValue().hasNext);
        assertEquals(1, model.notificationsState.getValue().list.size());
        assertEquals("-", model.selectedId);
    }
}
