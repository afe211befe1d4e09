/*
 * Builds one MainViewModel over two SecurePreferences stores, a socket provider and a log
 * repository whose API does nothing, then runs the model's jobs and checks what they leave in its
 * state, in AppGlobals, in Strings and in the cache directory. Each test hands a job to launch,
 * which polls until the job completes and then keeps idling the main looper so work started by
 * socket events can run.
 */
package com.obrador.yoorbit.presentation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import app.activity.OnStartJob;
import app.activity.ReleaseSocketJob;
import app.activity.SetupSocketCoroutine;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.prefs.PreferencesStore;
import app.security.SecurePreferences;
import app.settings3.AppGlobals;
import app.socket.SocketProvider;
import app.storage.PrefsStore;


import localization.Strings;

import java.io.File;
import java.lang.reflect.Proxy;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The branches of the main view model's jobs that MainActivityJobsTest's runs from the start do not take: a
 * notification for the chat room that is open is not listed, and the cache stays until three days have passed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainViewModelJobsTest {
    private MainViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // A device always has an ANDROID_ID; the socket's query carries it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // Every EventLogApi call returns Unit.INSTANCE and does nothing else, so logging from the
        // jobs goes nowhere.
        EventLogApi logApi = (EventLogApi) Proxy.newProxyInstance(EventLogApi.class.getClassLoader(),
                new Class[]{EventLogApi.class}, (proxy, method, args) -> Unit.INSTANCE);
        viewModel = new MainViewModel(new PrefsStore(new SecurePreferences(app, "settings")),
                new SocketProvider(new PreferencesStore(new SecurePreferences(app, "session")), app),
                new LogRepository(logApi), app);
    }

    @After
    public void tearDown() {
        // The start job fills these statics, as the second test shows with profile; clearing them
        // here keeps them out of the next test.
        AppGlobals.loaded = false;
        AppGlobals.title = "";
        AppGlobals.profile = null;
    }

    /**
     * Hands the job, the view model and the IO dispatcher to yq.f.c, then polls the returned
     * handle's isCompleted every 10 ms for up to 20 seconds, idling the main looper each time. A
     * timeout does not fail here; the asserts that follow do.
     */
    private void launch(kotlin.jvm.functions.Function2 job) throws InterruptedException {
        yq.u1_2 launched = yq.f.c(n7.b_2.L(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, job, 2);
        long deadline = System.currentTimeMillis() + 20000;
        while (!launched.isCompleted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The socket's events run on its event thread and launch their own work.
        for (int i = 0; i < 20; i++) {
            // Twenty more rounds of 20 ms, about 400 ms in all, let the work started by socket
            // events finish.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /* Waits until the socket's event thread has handed on every event received so far. */
    private static void drainSocketEvents() throws InterruptedException {
        java.util.concurrent.CountDownLatch drained = new java.util.concurrent.CountDownLatch(1);
        wp.a_2.a(drained::countDown);
        assertTrue(drained.await(5, java.util.concurrent.TimeUnit.SECONDS));
    }

    /* Waits until the socket's event work has listed count items. */
    private void awaitListed(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        // Only the size is checked, so this returns once count items exist or after 20 seconds;
        // the caller checks the exact number.
        while (viewModel.loading.getValue().size() < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void notificationIsListedUnlessItsChatRoomIsOpen() throws Exception {
        // The open chat room comes from this static tag, which the finally block sets back to
        // null.
        MainViewModel.tag = "room1";
        try {
            launch(new SetupSocketCoroutine(viewModel, null));
            // The two notifications differ in payloadData.roomId: room2 is not the open room and
            // must be listed, room1 is the open room and must not be.
            viewModel.socket.receive("newNotification", "{\"notificationId\":\"n1\",\"alert\":\"Ann liked your post\",\"payloadData\":{\"id\":\"p\",\"roomId\":\"room2\"}}");
            viewModel.socket.receive("newNotification", "{\"notificationId\":\"n2\",\"alert\":\"Bob wrote\",\"payloadData\":{\"id\":\"p\",\"roomId\":\"room1\"}}");
            drainSocketEvents();
            // The socket is released only after both events are drained, so both are handed on
            // before the connection goes away.
            launch(new ReleaseSocketJob(viewModel, null));
            awaitListed(1);
            assertEquals(1, viewModel.loading.getValue().size());
            assertEquals("Ann liked your post", viewModel.loading.getValue().get(0).inAppNotification.title);
            assertNull(viewModel.connection.getValue());
        } finally {
            MainViewModel.tag = null;
        }
    }

    @Test
    public void startRestoresStoredSettingsAndClearsTheCacheAfterThreeDays() throws Exception {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
        long day = 86400000L;
        File cached = new File(viewModel.app.getCacheDir(), "old.bin");
        // clear_cache holds when the cache was last cleared; two days back is under three days, so
        // the first start must leave old.bin in place.
        viewModel.settingsManager.prefs.edit()
                .putString("translation_token", "{\"V2_HOME\":\"Home\"}")
                .putString("language_token", "{\"id\":\"u1\"}")
                .putLong("clear_cache", System.currentTimeMillis() - 2 * day)
                .commit();
        assertTrue(cached.createNewFile());

        launch(new OnStartJob(viewModel, null));
        assertEquals("Home", Strings.get("V2_HOME"));
        assertEquals("u1", AppGlobals.profile.id);
        assertTrue("two days after the last clear the cache stays", cached.exists());

        // With the last clear three days back, the next start must delete old.bin and store a new
        // time.
        viewModel.settingsManager.prefs.edit().putLong("clear_cache", System.currentTimeMillis() - 3 * day).commit();
        launch(new OnStartJob(viewModel, null));
        assertFalse(cached.exists());
        long cleared = viewModel.settingsManager.prefs.getLong("clear_cache", 0L);
        // The new time must be under a day old, which shows the job wrote the current time.
        assertTrue(System.currentTimeMillis() - cleared < day);
    }
}
