/*
 * Starts the app signed in as bob, signs up a second user, ada, in her own Session, and has each
 * follow the other on the server before every test. Each test opens the subscriptions or
 * subscribers route, taps the button by its text key, checks that the label flips, and then polls
 * bob's subscription list on the server until it agrees. Both follows are set up because one test
 * lists bob's subscriptions and the other lists bob's subscribers.
 */
package app.subscriptions.ui;

import static org.junit.Assert.assertTrue;

import app.network.Session;
import app.settings.SettingsApi;
import app.settings2.SubscriptionsRepository;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The subscription lists opened from the started app: the signed-in user's subscriptions, whose
 * button unfollows and follows again on the server, and the user's subscribers, whose button
 * unfollows too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class SubscriptionsFromStartTest {
    private SignedInApp app;
    private String adaId;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("bob");
        // Ada gets her own Session under a separate preferences name; the id that signUp returns
        // is kept for the follow calls and for the server checks.
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        adaId = ada.signUp("ada");
        SubscriptionsRepository bobs = new SubscriptionsRepository(app.session.api(SettingsApi.class));
        // Bob follows ada, so she appears in the subscriptions list.
        Session.collect(Session.await((scope, c) -> bobs.followUser(adaId, c)));
        SubscriptionsRepository adas = new SubscriptionsRepository(ada.api(SettingsApi.class));
        // Ada follows bob, so she appears among bob's subscribers in the second test.
        Session.collect(Session.await((scope, c) -> adas.followUser(app.userId, c)));
    }

    @After
    public void stop() {
        app.close();
    }

    /* Whether bob follows ada on the server. */
    private boolean bobFollowsAda() {
        try {
            SubscriptionsRepository bobs = new SubscriptionsRepository(app.session.api(SettingsApi.class));
            // Looks for ada's id anywhere in the string form of the list, so the check does not
            // depend on the list's element type. Any failure is rethrown unchecked, which lets
            // this method be used inside the waitFor lambdas.
            return Session.collect(Session.await((scope, c) -> bobs.getSubscriptionList(c))).toString().contains(adaId);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void unsubscribeAndSubscribeAgainReachTheServer() throws Exception {
        app.open("subscriptions");
        assertTrue(app.texts().toString(), app.texts().contains("@ada"));
        assertTrue(app.click("V2_UNSUBSCRIBE_ACTION_TITLE"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_SUBSCRIBE_ACTION_TITLE"));
        // The label has already flipped on screen; waitFor then polls the server until the
        // unfollow shows there too.
        Session.waitFor(() -> !bobFollowsAda());
        assertTrue(app.click("V2_SUBSCRIBE_ACTION_TITLE"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_UNSUBSCRIBE_ACTION_TITLE"));
        Session.waitFor(this::bobFollowsAda);
    }

    @Test
    public void subscribersListTheFollowersAndUnsubscribeReachesTheServer() throws Exception {
        app.open("subscribers/" + app.userId);
        assertTrue(app.texts().toString(), app.texts().contains("@ada"));
        assertTrue(app.click("V2_UNSUBSCRIBE_ACTION_TITLE"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_SUBSCRIBE_ACTION_TITLE"));
        // The button on ada's row in bob's subscribers list removes bob's own follow of ada, and
        // that is the relation this check reads.
        Session.waitFor(() -> !bobFollowsAda());
    }
}
