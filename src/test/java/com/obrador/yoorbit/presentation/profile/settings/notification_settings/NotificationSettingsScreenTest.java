/*
 * Composes the notification settings screen on a view model built over a signed-up user's
 * repository, waits for the follow row to appear, taps it, then polls the server until the follow
 * setting's status reads 0. The same repository instance serves both the view model and the
 * followStatus helper, so the screen's change and the later check both go through the same user's
 * settings api.
 */
package com.obrador.yoorbit.presentation.profile.settings.notification_settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.network.Session;
import app.notification.dto.NotificationSettingDto;
import app.notification2.NotificationApi;
import app.settings2.NotificationSettingsRepository;

import java.util.List;

import kotlin.Unit;

import notificationsettings.NotificationSettingsScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Result;

/**
 * The notification settings screen composed as its route does: the rows load from the server, and
 * tapping the follow row turns that notification off there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class NotificationSettingsScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /**
     * Fetches the settings afresh and reads the status of the item at index 1 in the second
     * emitted result. It expects the flow to emit at least two results, with the second a Success;
     * otherwise the get or the cast throws.
     */
    private static int followStatus(NotificationSettingsRepository repository) throws InterruptedException {
        List<Result<List<NotificationSettingDto>>> now = Session.collect(Session.await((scope, c) -> repository.getNotificationSettings(c)));
        return ((Result.Success<List<NotificationSettingDto>>) now.get(1)).data.get(1).getStatus();
    }

    @Test
    public void tappingTheFollowRowTurnsItOff() throws Exception {
        Session ada = Session.signedUp("ada");
        NotificationSettingsRepository repository = new NotificationSettingsRepository(ada.api(NotificationApi.class));
        NotificationSettingsViewModel model = new NotificationSettingsViewModel(repository);

        // The Compose content calls the screen with a no-op back callback and 0 for both trailing
        // int arguments.
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            NotificationSettingsScreen.showScreen((kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);
        // With no translations loaded the rows show their label keys.
        for (int i = 0; i < 200 && !c.g_2.texts(activity).contains("V2_NOTIFICATION_SETTINGS_ITEM_FOLLOW"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(c.g_2.click(activity, "V2_NOTIFICATION_SETTINGS_ITEM_FOLLOW"));

        // The same bounded wait, applied to the server: each round refetches the settings, so the
        // loop ends as soon as the follow status reads 0.
        for (int i = 0; i < 200 && followStatus(repository) != 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(followStatus(repository) == 0);
    }
}
