/*
 * Runs ada and bob against the Session.Backend rule. Ada's account is made private, bob asks to
 * follow her, and ada's NotificationsViewModel loads the request with its follow buttons showing.
 * Invoking NotificationEventHandler with ApproveFollow for that notification must do two things:
 * make ada appear in bob's following list, and hide the buttons on the first listed item. The view
 * model's work is driven by idling the main looper in await, while the follow itself is polled
 * through bob's API.
 */
package notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import analytics.ApiResponse;

import app.model.dto.PostUser;
import app.network.Session;
import app.network.api.SocialApi;
import app.notification3.NotificationData;
import app.preferences.NotificationRepository;

import com.obrador.yoorbit.presentation.notification.NotificationsViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationEventHandlerTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /** Runs the main looper until the view model's jobs, which call the backend on IO, give the awaited state. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 200 rounds of 20 ms, about four seconds, without failing; the assertions
        // that follow report a state that never came.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void approvingAFollowRequestHidesItsButtonsAndStartsTheFollow() throws Exception {
        // The two sessions get different names, so each keeps its own signed-up user while both
        // use the same backend.
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        bob.signUp("bob");
        HashMap<String, Object> privacy = new HashMap<>();
        // Privacy is set before bob follows; the later check that the first notification shows
        // follow buttons depends on that order.
        privacy.put("isPrivate", true);
        app.notification2.NotificationApi adasSettings = ada.api(app.notification2.NotificationApi.class);
        Session.await((scope, c) -> adasSettings.updateUserPrivacy(privacy, c));
        HashMap<String, String> follow = new HashMap<>();
        follow.put("followingUserId", adaId);
        SocialApi bobsApi = bob.api(SocialApi.class);
        Session.await((scope, c) -> bobsApi.subscribeUser(follow, c));

        NotificationsViewModel model = new NotificationsViewModel(new NotificationRepository(ada.api(app.notification.api.NotificationApi.class)));
        await(() -> !model.notificationsState.getValue().list.isEmpty());
        NotificationData request = model.notificationsState.getValue().list.get(0);
        assertTrue(request.showFollowButtons);

        new NotificationEventHandler(model).invoke(new NotificationEvent.ApproveFollow(request.notificationId));
        List<PostUser> following = List.of();
        // Approval reaches the backend asynchronously, so bob's following list is read up to 100
        // times, 20 ms apart, until it is non-empty; get(0) below fails if it never fills.
        for (int i = 0; i < 100 && following.isEmpty(); i++, Thread.sleep(20)) {
            ApiResponse<List<PostUser>> page = Session.await((scope, c) -> bobsApi.getUserFollowing(c));
            following = page.getData();
        }

        assertEquals(adaId, following.get(0).getId());
        assertFalse(model.notificationsState.getValue().list.get(0).showFollowButtons);
    }
}
