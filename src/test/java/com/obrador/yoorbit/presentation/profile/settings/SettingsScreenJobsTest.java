package com.obrador.yoorbit.presentation.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.network.Session;
import app.notification2.NotificationApi;
import app.post.PostApi;
import app.repository.post.PostRepository;
import app.security.SecurePreferences;
import app.settings.screen.LogOutAction2;
import app.settings2.SettingsRepository;
import app.socket.SocketProvider;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;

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
 * The settings list's own jobs as its rows start them: the language sheet's choice and the log-out
 * confirmed in its popup (clearing the cache is tapped on the screen in SettingsScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenJobsTest {
    private BackendServer server;
    private Session ada;
    private Application app;
    private PrefsStore settingsStore;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
        settingsStore = new PrefsStore(new SecurePreferences(app, "settings"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SettingsViewModel settings() {
        return new SettingsViewModel(
                new SettingsRepository(ada.api(NotificationApi.class)),
                ada.authStorage,
                settingsStore,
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

    @Test
    public void turkishChosenOnAnEnglishAppIsStoredAndTheTranslationsAreFetchedAgain() throws Exception {
        settingsStore.saveTranslationToken("{\"V2_OK\":\"OK\"}");
        SettingsViewModel viewModel = settings();

        viewModel.updateLanguage(1);

        await(() -> "tr-TR".equals(ada.authStorage.preferences.getString("language_token", null)));
        assertEquals("", settingsStore.prefs.getString("translation_token", null));
    }

    @Test
    public void confirmedLogOutEndsTheSessionAndDropsTheToken() throws Exception {
        SettingsViewModel viewModel = settings();
        assertFalse(ada.authStorage.preferences.getString("auth_token", "").isEmpty());

        new LogOutAction2.LogOutConfirmAction(viewModel).invoke();

        await(() -> ada.authStorage.preferences.getString("auth_token", null) == null);
    }
}
