package app.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wallet's Twitter task from the start: its check button opens the sign-in page, whose
 * redirect to the app's callback hands the verifier back; the access token is stored on the
 * backend, and the task, now done, leaves the wallet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class TwitterConnectFromStartTest {
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("ada");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void theSignInPageConnectsTwitterAndTheTaskLeaves() throws Exception {
        app.open("wallet");
        assertTrue(app.texts().contains("V2_WALLET_SOCIAL_TITLE"));
        // The item ends the page, under the bottom bar until the page is scrolled to its end.
        c.g_2.drag(app.activity, 180, 700, 180, 300);
        app.settle(500);
        assertTrue(app.click("V2_TWITTER_FOLLOW_CHECK_BUTTON"));
        for (int i = 0; i < 20 && app.texts().contains("V2_WALLET_SOCIAL_TITLE"); i++) {
            app.settle(500);
        }
        assertFalse(app.texts().toString(), app.texts().contains("V2_WALLET_SOCIAL_TITLE"));
        Map<String, JsonObject> users = app.stored(null, "users");
        JsonObject twitter = users.get(app.userId).getAsJsonObject("socialAccounts").getAsJsonObject("twitter");
        assertFalse(twitter.get("clientToken").getAsString().isEmpty());
        assertFalse(twitter.get("clientSecret").getAsString().isEmpty());
    }
}
