/*
 * Checks against the replacement backend that a notification's extra users are loaded by the
 * notification's id. Bob subscribes to ada, and ada's notifications view model fetches the
 * resulting notification. Its id is then handed through a SavedStateHandle to the extra-users view
 * model. Both view models share one NotificationRepository built over ada's API client, so their
 * requests carry ada's token. The local await drives the main looper between polls, so that
 * results the view models post there are applied.
 */
package app.notification.extrausers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.notification.api.NotificationApi;
import app.preferences.NotificationRepository;

import com.obrador.yoorbit.presentation.notification.NotificationsViewModel;
import com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationExtraUsersViewModelTest {
    /**
     * Starts a fresh backend before the test and stops it after, so users and notifications from
     * another test are never seen.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /** Runs the main looper until the view model's jobs, which call the backend on IO, give the awaited state. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 200 rounds of about 20 ms, roughly 4 s, without failing itself; a state
        // that never arrives shows up later as a failed assertion or an index error in the caller.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aNotificationsExtraUsersAreLoadedByItsId() throws Exception {
        // Each session keeps its token in its own prefs file, so ada and bob act as two separate
        // devices.
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        String bobId = bob.signUp("bob");
        HashMap<String, String> body = new HashMap<>();
        body.put("followingUserId", adaId);
        // Bob following ada is the event expected to appear among ada's notifications.
        Session.await((scope, c) -> bob.api(app.network.api.SocialApi.class).subscribeUser(body, c));
        NotificationRepository repository = new NotificationRepository(ada.api(NotificationApi.class));
        NotificationsViewModel notifications = new NotificationsViewModel(repository);
        // Waits until ada's first page of notifications is non-empty, then takes the first entry
        // as the follow notification.
        await(() -> !notifications.notificationsState.getValue().list.isEmpty());
        String id = notifications.notificationsState.getValue().list.get(0).notificationId;

        // The id goes in under the key notificationId, the argument this view model loads its
        // users by.
        NotificationExtraUsersViewModel model = new NotificationExtraUsersViewModel(repository, new SavedStateHandle(Map.of("notificationId", id)));
        await(() -> !model.usersState.getValue().users.isEmpty());

        NotificationExtraUsersState state = model.usersState.getValue();
        // Exactly one extra user, bob, is expected, and page stands at 1 after this first load.
        assertEquals(1, state.users.size());
        assertEquals(bobId, state.users.get(0).getId());
        assertEquals(1, model.page);
    }
}
