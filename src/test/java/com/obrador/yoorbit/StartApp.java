package com.obrador.yoorbit;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.provider.Settings;

import com.obrador.yoorbit.presentation.core.MainActivity;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * The start command (not one of the tests: its name keeps it out of the test run). It starts the
 * backend replacement on localhost, then YoorbitApp and MainActivity under Robolectric, lets the
 * screen compose, prints the texts it shows and saves it as target/start.png.
 *
 * Steps given as -Dsteps="click:TEXT;back;wait:MS;open:ROUTE;type:CURRENT=>TEXT;ime:CURRENT;drag:X1,Y1,X2,Y2"
 * are played in order as a user would (open:ROUTE as the app navigates; type replaces the text of the
 * field now showing CURRENT, ime presses that field's keyboard action, drag moves a finger between
 * two points in pixels, as a scroll), the screen printed and saved
 * (target/start-N.png) after each. With -Daccount=NAME the app starts signed in as NAME
 * (SignedInApp): the main screen shows. With -Dgoogle=EMAIL the device has that Google account,
 * which the Google sign-in answers with. -Dcategories=A,B gives the backend its interest categories
 * (a fresh one has none to pick); the codes it mails are printed as "mail to EMAIL: CODE", and a
 * type step's TEXT {mail} types the code mailed last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h800dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        String account = System.getProperty("account");
        SignedInApp signedIn = account == null ? null : SignedInApp.start(account);
        BackendServer server = signedIn != null ? signedIn.server : BackendServer.start();
        try {
            for (String category : System.getProperty("categories", "").split(",")) {
                if (!category.isEmpty()) {
                    server.addCategory(category);
                }
            }
            // A device always has an ANDROID_ID (Robolectric's has none); the socket's query carries it.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
            if (System.getProperty("google") != null) {
                AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(new Account(System.getProperty("google"), "com.google"), null, null);
            }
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
                } else if (step.startsWith("type:") && step.contains("=>")) {
                    String current = step.substring("type:".length(), step.indexOf("=>"));
                    String text = step.substring(step.indexOf("=>") + 2).replace("{mail}", String.valueOf(BackendServer.lastMailed()));
                    if (!c.g_2.type(activity, current, text)) {
                        System.out.println("no field shows \"" + current + "\"");
                    }
                } else if (step.startsWith("ime:")) {
                    if (!c.g_2.imeAction(activity, step.substring("ime:".length()))) {
                        System.out.println("no field shows \"" + step.substring("ime:".length()) + "\"");
                    }
                } else if (step.startsWith("open:")) {
                    activity.getMainViewModel().onEvent(new com.obrador.yoorbit.util.event.UiEvent.Navigate(step.substring("open:".length())));
                } else if (step.startsWith("drag:")) {
                    String[] at = step.substring("drag:".length()).split(",");
                    c.g_2.drag(activity, Float.parseFloat(at[0]), Float.parseFloat(at[1]), Float.parseFloat(at[2]), Float.parseFloat(at[3]));
                } else if (step.equals("back")) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                } else if (step.startsWith("wait:")) {
                    settle(activity, Long.parseLong(step.substring("wait:".length())));
                }
                answerStarted(activity);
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

    /*
     * An activity the app started for a result (a sign-in) runs as on a device; one that ends at once
     * hands its answer back to the app.
     */
    private static void answerStarted(MainActivity activity) throws ClassNotFoundException {
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (started.intent.getComponent() == null) {
                continue;
            }
            Activity other = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class), started.intent).setup().get();
            if (other.isFinishing()) {
                shadowOf(activity).receiveResult(started.intent, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
            }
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
