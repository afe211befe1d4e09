/*
 * Checks two settings jobs through the view model: the cache size it reads when built, and a
 * privacy change saved to the signed-in user's account. setUp signs ada up, and each test builds a
 * fresh view model. The cache test writes its file before construction, so the size read at start
 * includes it. Privacy is checked against the server through an init call, not against the model's
 * state.
 */
package com.obrador.yoorbit.presentation.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import analytics.ApiResponse;
import app.dto3.DeviceInfoDto;
import app.dto3.InitDto;
import app.network.Session;
import app.notification2.NotificationApi;
import app.security.SecurePreferences;
import app.settings.screen.SettingsScreenState;
import app.settings2.SettingsRepository;
import app.settings3.AccountVisibility;
import app.socket.SocketProvider;
import app.storage.PrefsStore;
import app.user.api.UserApi;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings screen's jobs through its view model against the replacement backend: the cache
 * size is read at start, and a privacy change is stored for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsViewModelJobsTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
    }

    private SettingsViewModel settings() {
        return new SettingsViewModel(
                new SettingsRepository(ada.api(NotificationApi.class)),
                ada.authStorage,
                new PrefsStore(new SecurePreferences(app, "settings")),
                ada.posts(),
                new SocketProvider(ada.authStorage, app),
                app);
    }

    /**
     * Reads the user from the server's init response; a null isPrivate counts as false, because
     * only Boolean.TRUE passes.
     */
    private boolean storedPrivacy() throws InterruptedException {
        ApiResponse<InitDto> init = Session.await((scope, c) -> ada.api(UserApi.class).init(new DeviceInfoDto(), c));
        return Boolean.TRUE.equals(init.getData().getUser().isPrivate());
    }

    @Test
    public void cacheSizeIsShownAtStart() throws Exception {
        // setLength makes a file of 5 × 1024 × 1024 = 5,242,880 bytes without writing its
        // contents. The expected text is 5.00 MB, so the size is shown in units of 1024 × 1024
        // with two decimals.
        try (RandomAccessFile file = new RandomAccessFile(new File(app.getCacheDir(), "image.bin"), "rw")) {
            file.setLength(5 * 1024 * 1024);
        }
        SettingsViewModel viewModel = settings();

        // Waiting for the MB suffix means the start-up size reading has finished before the exact
        // value is compared.
        Session.waitFor(() -> ((SettingsScreenState) viewModel.getPublicPrivacyState().getValue()).appCacheSize.endsWith(" MB"));
        assertEquals("5.00 MB", ((SettingsScreenState) viewModel.getPublicPrivacyState().getValue()).appCacheSize);
    }

    @Test
    public void privateAccountIsStored() throws Exception {
        SettingsViewModel viewModel = settings();
        // A new account starts out public, which makes the later true a real change.
        assertTrue(!storedPrivacy());

        viewModel.updatePrivacy(AccountVisibility.PRIVATE);

        // Polls the server, wrapping InterruptedException because the lambda cannot throw it.
        Session.waitFor(() -> {
            try {
                return storedPrivacy();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
