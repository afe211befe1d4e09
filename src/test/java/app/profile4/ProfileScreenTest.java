package app.profile4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.Session;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The profile route opened from the started app: another user's profile, with its header, its tabs
 * and the posts of its first tab, loaded from the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class ProfileScreenTest {
    private SignedInApp app;
    private String adaId;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("bob");
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        adaId = ada.signUp("ada");
        ada.shareRatedPosts("Dune");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void showsTheUsersHeaderTabsAndRates() throws Exception {
        app.open("profile/" + adaId);
        List<String> texts = app.texts();
        // The header row, the rated count with its label, and the rates tab's post.
        assertTrue(texts.toString(), texts.contains("@ada"));
        assertTrue(texts.toString(), texts.containsAll(List.of("1", "V2_PROFILE_RATED", "Dune")));
    }

    @Test
    public void theSubscribeButtonFollowsTheUserOnTheServer() throws Exception {
        app.open("profile/" + adaId);
        assertTrue(app.click("V2_SUBSCRIBE_ACTION_TITLE"));
        // The button asks first: the follow is sent once the popup is confirmed.
        assertTrue(app.texts().toString(), app.click("V2_OK"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_UNSUBSCRIBE_ACTION_TITLE"));
        // The profile opened again is loaded from the server: one follower now.
        app.open("profile/" + adaId);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("V2_UNSUBSCRIBE_ACTION_TITLE"));
        assertEquals(texts.toString(), "1", texts.get(texts.indexOf("V2_PROFILE_SUBSCRIBERS") - 1));
    }
}
