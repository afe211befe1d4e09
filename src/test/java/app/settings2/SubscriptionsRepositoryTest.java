/*
 * Checks SubscriptionsRepository from both sides of a follow: Ada follows Bob through her
 * repository, Bob appears in her following list, and Ada appears in Bob's followers list. After
 * Ada unfollows, her following list is empty again.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.feed3.UserData;
import app.network.Session;
import app.settings.SettingsApi;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionsRepositoryTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /**
     * Every list read here emits Loading first and then Success; any other shape fails the
     * assertion or throws on the cast.
     */
    private static List<UserData> users(List<Result<List<UserData>>> emitted) {
        assertTrue(emitted.get(0) instanceof Result.Loading);
        return ((Result.Success<List<UserData>>) emitted.get(1)).data;
    }

    @Test
    public void followedUserIsListedOnBothSidesUntilUnfollowed() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        ada.signUp("ada");
        String bobId = bob.signUp("bob");
        SubscriptionsRepository adas = new SubscriptionsRepository(ada.api(SettingsApi.class));
        SubscriptionsRepository bobs = new SubscriptionsRepository(bob.api(SettingsApi.class));

        // The follow is awaited to completion, so the lists read next already include it.
        Session.collect(Session.await((scope, c) -> adas.followUser(bobId, c)));

        List<UserData> following = users(Session.collect(Session.await((scope, c) -> adas.getSubscriptionList(c))));
        assertEquals("@bob", following.get(0).getUserName());
        assertTrue(following.get(0).isFollowing());
        List<UserData> followers = users(Session.collect(Session.await((scope, c) -> bobs.getSubscribersList(bobId, c))));
        assertEquals("@ada", followers.get(0).getUserName());
        // The follower entry reports status -1 for Ada in Bob's list, while Ada's own following
        // entry reports isFollowing true.
        assertEquals(-1, followers.get(0).getFollowStatus());

        Session.collect(Session.await((scope, c) -> adas.unFollowUser(bobId, c)));
        // After the unfollow, Ada's following list has 0 entries, so the unfollow is stored and
        // not only hidden.
        assertEquals(0, users(Session.collect(Session.await((scope, c) -> adas.getSubscriptionList(c)))).size());
    }
}
