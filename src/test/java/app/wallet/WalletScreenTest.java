/*
 * Composes WalletScreen over a WalletViewModel backed by a signed-up user with one shared rated
 * post, then drives the screen by clicking texts and recording the routes its navigation callback
 * receives. The test checks that the connect button requests the connect_wallet route, and that
 * after switching to the history tab a post-type record appears. Waiting is done by polling the
 * main looper, because the screen's data arrives over several frames.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.auth.ProfileRepository;
import app.network.Session;
import app.network.api.SocialApi;
import app.wallet.api.WalletApi;
import app.wallet.repository.WalletRepository;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wallet screen composed as its route does: the wallet tab's connect button leads to the
 * connect-wallet route, and the history tab lists today's post through the first commit's ItemCard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w360dp-h1000dp")
public class WalletScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /**
     * Polls up to 200 times, idling the main looper and sleeping 20 ms each pass, so it sleeps
     * about 4 s at most. It never fails on a timeout; it returns whatever texts are shown and
     * leaves the check to the caller.
     */
    private static List<String> textsWhen(ComponentActivity activity, String expected) throws InterruptedException {
        for (int i = 0; i < 200 && !c.g_2.texts(activity).contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return c.g_2.texts(activity);
    }

    @Test
    public void connectLeadsOnAndHistoryListsTodaysPost() throws Exception {
        Session ada = Session.signedUp("ada");
        // This shared post is the record the history tab is later expected to list.
        ada.share(Session.ratedPost("Dune", null));
        WalletViewModel model = new WalletViewModel(new ProfileRepository(ada.api(SocialApi.class)), new WalletRepository(ada.api(WalletApi.class)));
        // The navigation callback appends each requested route here, so an empty list means no
        // navigation has happened yet.
        List<String> routes = new ArrayList<>();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            WalletScreenKt.WalletScreen(route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, model, composer, 512, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);

        textsWhen(activity, "V2_CONNECT_WALLET");
        assertTrue(c.g_2.click(activity, "V2_CONNECT_WALLET"));
        // The route may arrive several frames after the click, so this loop idles, calls texts and
        // sleeps for up to 100 passes, stopping as soon as the callback has fired.
        for (int i = 0; i < 100 && routes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            c.g_2.texts(activity);
            Thread.sleep(20);
        }
        // Exactly one route is expected, so a second navigation from the same click would fail
        // here.
        assertEquals(List.of("connect_wallet"), routes);

        assertTrue(c.g_2.click(activity, "V2_HISTORY_TITLE"));
        List<String> texts = textsWhen(activity, "V2_LOYALTY_TASK_TYPE_POST");
        // The texts are passed as the message, so a failure shows what the screen held in place of
        // the record.
        assertTrue(texts.toString(), texts.contains("V2_LOYALTY_TASK_TYPE_POST"));
    }
}
