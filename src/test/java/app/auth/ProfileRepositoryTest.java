/*
 * Signs up two users against the test backend, has the first share a rated post and the second
 * follow the first. It then reads the first user's profile and posts through a ProfileRepository
 * built on the follower's SocialApi. Session.collect gathers each call's results into a list of
 * Result values.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import app.feed3.PostData;
import app.model.User;
import app.network.Session;
import app.network.api.SocialApi;

import createapi.CreateApi;

import java.util.HashMap;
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
public class ProfileRepositoryTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void followedUsersProfileShowsTheirPostsAndTheFollow() throws Exception {
        // Each session uses its own preferences name, so the two users keep separate sign-ins.
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        bob.signUp("bob");
        CreateApi createApi = ada.api(CreateApi.class);
        ada.share(Session.ratedPost("Dune", "a slow, grand film"));
        HashMap<String, String> follow = new HashMap<>();
        follow.put("followingUserId", adaId);
        SocialApi bobsApi = bob.api(SocialApi.class);
        // The second user follows the first; this is the follower counted on the profile below.
        Session.await((scope, c) -> bobsApi.subscribeUser(follow, c));
        ProfileRepository repository = new ProfileRepository(bobsApi);

        List<Result<User>> info = Session.collect(Session.await((scope, c) -> repository.getUserInfo(adaId, c)));
        // The second collected result is expected to be the success that holds the user.
        User user = ((Result.Success<User>) info.get(1)).data;
        assertEquals("ada", user.username);
        assertEquals(1, user.postCount);
        assertEquals(1, user.followerCount);
        assertEquals(0, user.isFollowing);

        // Page 0, with empty lists and an empty string for the other arguments; the single post
        // returned is the one shared above.
        List<Result<List<PostData>>> posts = Session.collect(Session.await((scope, c) -> repository.getUserPosts(adaId, 0, List.of(), "", List.of(), c)));
        assertEquals("a slow, grand film", ((Result.Success<List<PostData>>) posts.get(1)).data.get(0).getDescription());
    }
}
