/*
 * Composes the settings screen in an activity with the screen set to 360 by 1000 dp and a view
 * model wired as in the app, then taps the clear-cache row and checks that a file written to the
 * cache directory is removed. The three navigation callbacks do nothing, since only the row's own
 * job is checked. The tap's effect is awaited by draining the main looper until the file is gone.
 */
package com.obrador.yoorbit.presentation.profile.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.network.Session;
import app.notification2.NotificationApi;
import app.security.SecurePreferences;
import app.settings.screen.SettingsScreenKt;
import app.settings2.SettingsRepository;
import app.socket.SocketProvider;
import app.storage.PrefsStore;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings screen composed as its route does: all its rows show, and tapping the clear-cache
 * row empties the app's cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class SettingsScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void tappingClearCacheEmptiesTheCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
        SettingsViewModel model = new SettingsViewModel(
                new SettingsRepository(ada.api(NotificationApi.class)),
                ada.authStorage,
                new PrefsStore(new SecurePreferences(app, "settings")),
                ada.posts(),
                new SocketProvider(ada.authStorage, app),
                app);
        // A 4096-byte file in the cache directory serves as evidence: its removal shows the cache
        // was cleared.
        File cached = new File(app.getCacheDir(), "image.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }

        // Wraps the screen as composable content; the last two arguments are passed as 0, and the
        // three callbacks return Unit without acting.
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(route -> Unit.INSTANCE, route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        // The looper is idled after showing the content so the first composition is done before
        // the rows are read.
        ComponentActivity activity = Session.show(content);
        shadowOf(Looper.getMainLooper()).idle();
        // With no translations loaded the rows show their label keys.
        assertTrue(c.g_2.texts(activity).contains("V2_SETTINGS_ITEM_LOGOUT"));
        assertTrue(c.g_2.click(activity, "V2_SETTINGS_ITEM_CLEAR_CACHE"));

        // Up to 200 rounds of 20 ms for the deletion, which completes after the click returns.
        for (int i = 0; i < 200 && cached.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(!cached.exists());
    }
}
