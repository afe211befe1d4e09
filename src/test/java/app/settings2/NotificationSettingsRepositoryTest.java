/*
 * Checks that turning a notification setting off through NotificationSettingsRepository is stored
 * on the backend and stops that kind of notification. Ada's settings are read, the follow setting
 * is switched to 0, and the settings are read again. Bob then follows Ada, and Ada's notification
 * list must stay empty. Two different NotificationApi types are used: one backs the repository,
 * the other lists notifications.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.ApiResponse;

import app.network.Session;
import app.notification.NotificationsDto;
import app.notification.dto.NotificationSettingDto;
import app.notification2.NotificationApi;

import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationSettingsRepositoryTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void followNotificationsTurnedOffAreKeptAndNoLongerSent() throws Exception {
        // Two sessions with separate preferences names, so Bob acts as a second user alongside
        // Ada.
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        bob.signUp("bob");
        NotificationSettingsRepository repository = new NotificationSettingsRepository(ada.api(NotificationApi.class));
        List<Result<List<NotificationSettingDto>>> before = Session.collect(Session.await((scope, c) -> repository.getNotificationSettings(c)));
        // The second emission is taken as the loaded list, and the setting at position 1 is
        // expected to be follow; the name check below confirms it.
        NotificationSettingDto follow = ((Result.Success<List<NotificationSettingDto>>) before.get(1)).data.get(1);
        assertEquals("follow", follow.getName());
        // The follow setting starts at 1 (on), so the later 0 is a real change.
        assertEquals(1, follow.getStatus());

        // The same type id is sent back with status 0.
        Session.collect(Session.await((scope, c) -> repository.setNotificationSetting(follow.getType(), 0, c)));

        List<Result<List<NotificationSettingDto>>> after = Session.collect(Session.await((scope, c) -> repository.getNotificationSettings(c)));
        // Re-reading shows the change was stored on the backend and not just held locally.
        assertEquals(0, ((Result.Success<List<NotificationSettingDto>>) after.get(1)).data.get(1).getStatus());
        HashMap<String, String> body = new HashMap<>();
        body.put("followingUserId", adaId);
        // Bob following Ada is the event that would notify her if the setting were still on.
        Session.await((scope, c) -> bob.api(app.network.api.SocialApi.class).subscribeUser(body, c));
        app.notification.api.NotificationApi notifications = ada.api(app.notification.api.NotificationApi.class);
        ApiResponse<NotificationsDto> list = Session.await((scope, c) -> notifications.getNotifications("", c));
        // An empty list proves the follow sent nothing; this holds only because Ada has no other
        // notifications on the fresh backend.
        assertTrue(list.getData().getNotifications().isEmpty());
    }
}
