package com.obrador.yoorbit.presentation.profile.settings.notification_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.network.Session;
import app.notification.dto.NotificationSettingDto;
import app.notification2.NotificationApi;
import app.settings2.NotificationSettingsRepository;

import java.util.List;
import java.util.function.BooleanSupplier;

import notificationsettings.NotificationSettingsState;
import notificationsettings.SettingItem;
import notificationsettings.UpdateSettingAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import result.Result;
import server.BackendServer;

/**
 * The notification settings screen's jobs through its view model against the replacement backend:
 * the rows load with the server's on/off state, and a tapped row is switched and saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationSettingsViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static NotificationSettingsState state(NotificationSettingsViewModel viewModel) {
        return (NotificationSettingsState) viewModel.state.getValue();
    }

    @Test
    public void settingsLoadAndATappedRowIsSavedOff() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        NotificationSettingsRepository repository = new NotificationSettingsRepository(ada.api(NotificationApi.class));
        NotificationSettingsViewModel viewModel = new NotificationSettingsViewModel(repository);

        await(() -> !state(viewModel).settings.isEmpty() && !state(viewModel).isLoading);
        SettingItem follow = state(viewModel).settings.get(1);
        assertEquals(1, follow.settingId);
        assertTrue(follow.isActive);

        new UpdateSettingAction(viewModel, follow).invoke();

        await(() -> !state(viewModel).settings.get(1).isActive);
        await(() -> {
            try {
                List<Result<List<NotificationSettingDto>>> now = Session.collect(Session.await((scope, c) -> repository.getNotificationSettings(c)));
                return ((Result.Success<List<NotificationSettingDto>>) now.get(1)).data.get(0).getStatus() == 0;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        assertFalse(state(viewModel).isLoading);
    }
}
