/*
 * Sets up a device with an ANDROID_ID and an active Wi-Fi network, builds InitViewModel over a
 * Session's storage, and records every UiEvent it emits. Each test prepares the account state on
 * the backend (none, signed up, or signed up and activated), opens the model and waits for either
 * an event or the init buttons before asserting. The events list and collector job are shared
 * between the helpers and torn down after each test.
 */
package com.obrador.yoorbit.presentation.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;

import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.repository.init.InitRepositoryImpl;
import app.security.SecurePreferences;
import app.settings3.AppGlobals;
import app.socket.SocketProvider;
import app.storage.PrefsStore;

import com.obrador.yoorbit.util.event.UiEvent;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import result.Result;

import server.BackendServer;

/**
 * The init screen's job through InitViewModel, the init repository and the replacement backend:
 * the device's init call decides where the app opens. A returning user goes straight to the main
 * route, a new install shows the log-in and sign-up buttons, and an account that still has to
 * verify its e-mail is sent to verification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitJobsTest {
    /**
     * Gives a fresh backend per test, reachable here as backend.server.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Application app;
    /**
     * Filled by the collector on a GlobalScope thread while the test thread reads it, hence a
     * concurrent list.
     */
    private final List<UiEvent> events = new CopyOnWriteArrayList<>();
    private Job collector;

    @Before
    public void startTheDevice() throws Exception {
        // AppGlobals.profile is static and survives between tests, so it is cleared to stop an
        // earlier sign-in leaking into the assertions.
        AppGlobals.profile = null;
        app = RuntimeEnvironment.getApplication();
        // Init sends device information, so the device is given an ANDROID_ID.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active network with Wi-Fi transport lets the model's connectivity check pass, so the
        // init call is actually made.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    @After
    public void stopTheDevice() {
        // Null when a test failed before open was called.
        if (collector != null) collector.cancel(null);
    }

    /* Opens the app on the device whose session (token) the given store holds. */
    private InitViewModel open(Session device) {
        // The repository, socket provider and the model itself share the device's authStorage, so
        // a token the Session holds is what init sends.
        InitViewModel model = new InitViewModel(new InitRepositoryImpl(device.api(app.user.api.UserApi.class), device.authStorage),
                new LogRepository(device.api(EventLogApi.class)), device.authStorage,
                new PrefsStore(new SecurePreferences(app, "settings")), app, new SocketProvider(device.authStorage, app));
        // Each event is appended to the shared list; the returned job is kept so the After method
        // can cancel it.
        collector = FlowKt.launchIn(FlowKt.onEach(model.getEvents(), (event, c) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), GlobalScope.INSTANCE);
        return model;
    }

    /* Waits, running the main thread, until the init jobs have set the screen's state or sent an event. */
    private void settle(InitViewModel model) throws InterruptedException {
        // At most 150 rounds of about 20 ms, stopping early once any event arrives or the init
        // buttons are shown, the two outcomes the tests check.
        for (int i = 0; i < 150 && events.isEmpty() && !model.getConnectionState().getValue().showInitButtons; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last drain so work posted during the final sleep is applied before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aReturningUserPassesInitStraightToTheMainRoute() throws Exception {
        Session device = new Session(app, "auth_shared_pref");
        // signUp returns the new account id, needed to look up its verification code.
        String id = device.signUp("ada");
        activateWithTheMailedCode(device, id);

        InitViewModel model = open(device);
        settle(model);

        // The events list is the failure message, so a wrong navigation shows what was sent
        // instead.
        assertEquals(events.toString(), new UiEvent.NavigateClearBackstackEvent("timeline"), events.get(0));
        assertEquals(false, model.getConnectionState().getValue().showInitButtons);
        assertEquals("ada", AppGlobals.profile.username);
    }

    @Test
    public void aNewInstallShowsTheLogInAndSignUpButtons() throws Exception {
        InitViewModel model = open(new Session(app, "auth_shared_pref"));
        settle(model);

        assertTrue(model.getConnectionState().getValue().showInitButtons);
        assertTrue(events.toString(), events.isEmpty());
    }

    @Test
    public void anAccountThatMustVerifyIsSentToVerification() throws Exception {
        Session device = new Session(app, "auth_shared_pref");
        // Bob is signed up but never activated, which is the case that must lead to verification.
        device.signUp("bob");

        InitViewModel model = open(device);
        settle(model);

        assertEquals(events.toString(), new UiEvent.Navigate("verification"), events.get(0));
    }

    /* The code the backend would mail to the new account, typed in on the activation screen. */
    @SuppressWarnings("unchecked")
    private void activateWithTheMailedCode(Session device, String id) throws Exception {
        // The code is read from the backend's private store by reflection, since the test has no
        // mailbox to read it from.
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(backend.server);
        Field codes = store.getClass().getDeclaredField("verifyCodes");
        codes.setAccessible(true);
        // The codes map is keyed by account id.
        String code = ((Map<String, String>) codes.get(store)).get(id);
        app.user.UserApi api = device.api(app.user.UserApi.class);
        // activateUser returns a flow; Session.collect gathers all its elements, and only the last
        // one is the final result.
        List<?> answer = Session.collect(Session.await((scope, c) -> new app.auth.AuthRepository(api).activateUser(code, c)));
        Object last = answer.get(answer.size() - 1);
        assertTrue(last.toString(), last instanceof Result.Success);
    }
}
