/*
 * Runs two settings jobs through a view model wired as the screen wires it: ada's auth storage, a
 * settings store over secure preferences named settings, her post repository and a socket
 * provider. The language test seeds a translation token, picks language index 1 and expects the
 * language key to become tr-TR and the stored translations to be emptied. The log-out test invokes
 * the popup's confirm action and waits for the auth token to disappear.
 */
package com.obrador.yoorbit.presentation.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import app.network.Session;
import app.notification2.NotificationApi;
import app.security.SecurePreferences;
import app.settings.screen.LogOutAction2;
import app.settings2.SettingsRepository;
import app.socket.SocketProvider;
import app.storage.PrefsStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings list's own jobs as its rows start them: the language sheet's choice and the log-out
 * confirmed in its popup (clearing the cache is tapped on the screen in SettingsScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenJobsTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;
    private Application app;
    /**
     * Kept as a field so the language test can seed and then read the same store the view model
     * writes to.
     */
    private PrefsStore settingsStore;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
        settingsStore = new PrefsStore(new SecurePreferences(app, "settings"));
    }

    /**
     * Each call builds a new view model on the shared session and settings store.
     */
    private SettingsViewModel settings() {
        return new SettingsViewModel(
                new SettingsRepository(ada.api(NotificationApi.class)),
                ada.authStorage,
                settingsStore,
                ada.posts(),
                new SocketProvider(ada.authStorage, app),
                app);
    }

    @Test
    public void turkishChosenOnAnEnglishAppIsStoredAndTheTranslationsAreFetchedAgain() throws Exception {
        // A non-empty token is stored first, so the empty value read at the end shows it was
        // reset.
        settingsStore.saveTranslationToken("{\"V2_OK\":\"OK\"}");
        SettingsViewModel viewModel = settings();

        // Index 1 is expected to select tr-TR.
        viewModel.updateLanguage(1);

        Session.waitFor(() -> "tr-TR".equals(ada.authStorage.preferences.getString("language_token", null)));
        assertEquals("", settingsStore.prefs.getString("translation_token", null));
    }

    @Test
    public void confirmedLogOutEndsTheSessionAndDropsTheToken() throws Exception {
        SettingsViewModel viewModel = settings();
        // Sign-up has to leave a non-empty auth token, or the removal awaited below would prove
        // nothing.
        assertFalse(ada.authStorage.preferences.getString("auth_token", "").isEmpty());

        // The confirm action is called directly with the view model, as tapping the popup's
        // confirm button would.
        new LogOutAction2.LogOutConfirmAction(viewModel).invoke();

        Session.waitFor(() -> ada.authStorage.preferences.getString("auth_token", null) == null);
    }
}
