package com.obrador.yoorbit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import app.network.Session;
import app.settings3.AppGlobals;

import com.obrador.yoorbit.presentation.core.MainActivity;
import com.obrador.yoorbit.util.event.UiEvent;

import androidx.compose.ui.semantics.SemanticsNode;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import language.LanguageStore;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.BackendServer;

/**
 * The app started as a signed-in user starts it: the backend replacement on localhost, an account
 * made, verified and signed in on it, its token stored where the app keeps it (auth_shared_pref),
 * then YoorbitApp and MainActivity, whose init screen finds the session and opens the main route.
 * For tests that run a job from the start:
 *
 * <pre>
 * &#64;RunWith(RobolectricTestRunner.class)
 * &#64;Config(application = YoorbitApp.class)
 * public class WalletFromStartTest {
 *     private SignedInApp app;
 *     &#64;Before public void start() throws Exception { app = SignedInApp.start("ada"); }
 *     &#64;After public void stop() { app.close(); }
 *     &#64;Test public void ... {
 *         app.open("wallet");              // through MainActivity's own NavController
 *         assertTrue(app.click("V2_..."));  // taps the node showing the text, then lets the app settle
 *         app.back();                       // the back press, as the user gives it
 *         assertTrue(app.texts().contains("..."));
 *     }
 * }
 * </pre>
 *
 * session makes calls as the signed-in user (session.api(SomeApi.class)); server is the backend.
 */
public final class SignedInApp implements AutoCloseable {
    public final BackendServer server;
    public final Session session;
    public final String userId;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private SignedInApp(BackendServer server, Session session, String userId, Intent intent) {
        this.server = server;
        this.session = session;
        this.userId = userId;
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    /** Starts the backend, signs up and verifies name, then starts MainActivity and waits for the main route. */
    public static SignedInApp start(String name) throws Exception {
        return start(name, null);
    }

    /** As start(name), MainActivity launched with intent (a deep link, a shared text); null is the launcher's. */
    public static SignedInApp start(String name, Intent intent) throws Exception {
        forget();
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID (the socket's query carries it) and a network (init checks it).
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        Session session = new Session(app, "auth_shared_pref");
        String userId = session.signUp(name);
        verify(server, session, userId);
        SignedInApp started = new SignedInApp(server, session, userId, intent);
        for (int i = 0; i < 200 && !AppGlobals.loaded; i++) {
            started.settle(100);
        }
        if (!AppGlobals.loaded) {
            started.close();
            throw new AssertionError("the main route did not open: " + started.texts());
        }
        started.settle(1500);
        return started;
    }

    /* Types in the code the backend would mail to the new account. */
    @SuppressWarnings("unchecked")
    private static void verify(BackendServer server, Session session, String userId) throws Exception {
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Field codes = store.getClass().getDeclaredField("verifyCodes");
        codes.setAccessible(true);
        String code = ((Map<String, String>) codes.get(store)).get(userId);
        app.user.UserApi api = session.api(app.user.UserApi.class);
        Session.collect(Session.await((scope, c) -> new app.auth.AuthRepository(api).activateUser(code, c)));
    }

    /** Opens route as the app does (MainViewModel's navigation event, which the main screen hands its NavController). */
    public void open(String route) throws InterruptedException {
        activity.getMainViewModel().onEvent(new UiEvent.Navigate(route));
        settle(1500);
    }

    /** The texts (and content descriptions) the screen shows. */
    public List<String> texts() {
        return c.g_2.texts(activity);
    }

    /** Taps the node showing text and lets the app settle; false when no node shows it. */
    public boolean click(String text) throws InterruptedException {
        boolean clicked = c.g_2.click(activity, text);
        settle(1500);
        return clicked;
    }

    /** Presses back (the activity's OnBackPressedDispatcher) and lets the app settle. */
    public void back() throws InterruptedException {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1500);
    }

    /** Lets ms pass on the main looper and the wall clock (animations run on frame time), a frame every 100 ms. */
    public void settle(long ms) throws InterruptedException {
        for (long waited = 0; waited < ms; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            c.g_2.texts(activity);
        }
    }

    /** A field of the backend's store (or of its part named part). */
    @SuppressWarnings("unchecked")
    public <T> T stored(String part, String name) throws Exception {
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object owner = storeField.get(server);
        if (part != null) {
            Field partField = owner.getClass().getDeclaredField(part);
            partField.setAccessible(true);
            owner = partField.get(owner);
        }
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /** The semantics nodes of the scene the activity shows. */
    @SuppressWarnings("unchecked")
    public List<SemanticsNode> nodes() throws Exception {
        Method nodes = c.g_2.class.getDeclaredMethod("nodes", androidx.activity.ComponentActivity.class);
        nodes.setAccessible(true);
        return (List<SemanticsNode>) nodes.invoke(null, activity);
    }

    /** A pointer event of the scene at (x, y): Compose's sendPointerEvent, its other arguments left at their defaults. */
    public void pointer(int type, float x, float y) throws Exception {
        Method sceneOf = c.g_2.class.getDeclaredMethod("scene", androidx.activity.ComponentActivity.class);
        sceneOf.setAccessible(true);
        Object scene = sceneOf.invoke(null, activity);
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        for (Method send : scene.getClass().getMethods()) {
            if (send.getName().startsWith("sendPointerEvent-") && send.getName().endsWith("$default") && send.getParameterCount() == 12) {
                send.invoke(null, scene, type, position, 0L, 0L, 0, null, null, null, null, 0x1fc, null);
            }
        }
    }

    /** Ends the activity and the backend and forgets the signed-in globals. */
    @Override
    public void close() {
        try {
            controller.pause().stop().destroy();
        } finally {
            server.stop();
            forget();
        }
    }

    /* What a process keeps between starts: a fresh install has no user, no pending route and no translations (a label shows its key). */
    private static void forget() {
        AppGlobals.loaded = false;
        AppGlobals.title = "";
        AppGlobals.profile = null;
        LanguageStore.Editor editor = LanguageStore.instance.new Editor();
        editor.setTranslations(new JSONObject());
        editor.commit();
    }
}
