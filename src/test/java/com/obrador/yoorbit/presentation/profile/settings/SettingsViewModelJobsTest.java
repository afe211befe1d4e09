package com.obrador.yoorbit.presentation.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import analytics.ApiResponse;
import app.dto3.DeviceInfoDto;
import app.dto3.InitDto;
import app.network.Session;
import app.notification2.NotificationApi;
import app.post.PostApi;
import app.repository.post.PostRepository;
import app.security.SecurePreferences;
import app.settings.screen.SettingsScreenState;
import app.settings2.SettingsRepository;
import app.settings3.AccountVisibility;
import app.socket.SocketProvider;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;
import app.user.api.UserApi;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * The settings screen's jobs through its view model against the replacement backend: the cache
 * size is read at start, and a privacy change is stored for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsViewModelJobsTest {
    private BackendServer server;
    private Session ada;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SettingsViewModel settings() {
        return new SettingsViewModel(
                new SettingsRepository(ada.api(NotificationApi.class)),
                ada.authStorage,
                new PrefsStore(new SecurePreferences(app, "settings")),
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new SocketProvider(ada.authStorage, app),
                app);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private boolean storedPrivacy() throws InterruptedException {
        ApiResponse<InitDto> init = Session.await((scope, c) -> ada.api(UserApi.class).init(new DeviceInfoDto(), c));
        return Boolean.TRUE.equals(init.getData().getUser().isPrivate());
    }

    @Test
    public void cacheSizeIsShownAtStart() throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(new File(app.getCacheDir(), "image.bin"), "rw")) {
            file.setLength(5 * 1024 * 1024);
        }
        SettingsViewModel viewModel = settings();

        await(() -> ((SettingsScreenState) viewModel.getPublicPrivacyState().getValue()).appCacheSize.endsWith(" MB"));
        assertEquals("5.00 MB", ((SettingsScreenState) viewModel.getPublicPrivacyState().getValue()).appCacheSize);
    }

    @Test
    public void privateAccountIsStored() throws Exception {
        SettingsViewModel viewModel = settings();
        assertTrue(!storedPrivacy());

        viewModel.updatePrivacy(AccountVisibility.PRIVATE);

        await(() -> {
            try {
                return storedPrivacy();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
