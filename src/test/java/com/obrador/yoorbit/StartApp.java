package com.obrador.yoorbit;

import android.provider.Settings;

import com.obrador.yoorbit.presentation.core.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * The start command (not one of the tests: its name keeps it out of the test run). It starts the
 * backend replacement on localhost, then YoorbitApp and MainActivity under Robolectric, lets the
 * screen compose, prints the texts it shows and saves it as target/start.png.
 *
 * Steps given as -Dsteps="click:TEXT;back;wait:MS;open:ROUTE" are played in order as a user would
 * (open:ROUTE as the app navigates), the screen printed and saved (target/start-N.png) after each.
 * With -Daccount=NAME the app starts signed in as NAME (SignedInApp): the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String account = System.getProperty("account");
        SignedInApp signedIn = account == null ? null : SignedInApp.start(account);
        BackendServer server = signedIn != null ? signedIn.server : BackendServer.start();
        try {
            // A device always has an ANDROID_ID (Robolectric's has none); the socket's query carries it.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
            ActivityController<MainActivity> controller = signedIn != null ? signedIn.controller
                    : Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            show(activity, "start", new File("target/start.png"));
            String steps = System.getProperty("steps", "");
            int index = 0;
            for (String step : steps.split(";")) {
                if (step.isEmpty()) {
                    continue;
                }
                index++;
                if (step.startsWith("click:")) {
                    String text = step.substring("click:".length());
                    if (!c.g_2.click(activity, text)) {
                        System.out.println("no node shows \"" + text + "\"");
                    }
                } else if (step.startsWith("open:")) {
                    activity.getMainViewModel().onEvent(new com.obrador.yoorbit.util.event.UiEvent.Navigate(step.substring("open:".length())));
                } else if (step.equals("back")) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                } else if (step.startsWith("wait:")) {
                    settle(activity, Long.parseLong(step.substring("wait:".length())));
                }
                show(activity, step, new File("target/start-" + index + ".png"));
            }
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }

    /*
     * Lets ms pass on the main looper's clock and on the wall clock, drawing a frame every 100 ms:
     * the screen's animations (a screen sliding in, the bottom bar appearing) advance with the
     * frames' wall-clock time.
     */
    private static void settle(MainActivity activity, long ms) throws InterruptedException {
        for (long waited = 0; waited < ms; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            c.g_2.texts(activity);
        }
    }

    /* Lets pending work and animations finish, then prints what the screen shows and saves it. */
    private static void show(MainActivity activity, String title, File png) throws InterruptedException {
        settle(activity, 1500);
        System.out.println("== " + title);
        for (String text : c.g_2.texts(activity)) {
            System.out.println(text);
        }
        c.g_2.savePng(activity, png);
        System.out.println("(saved " + png + ")");
    }
}
