package app.auth;

import static org.junit.Assert.assertEquals;

import app.feed3.PostData;
import app.model.User;
import app.network.Session;
import app.network.api.SocialApi;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileRepositoryTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void followedUsersProfileShowsTheirPostsAndTheFollow() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        String adaId = ada.signUp("ada");
        bob.signUp("bob");
        CreateApi createApi = ada.api(CreateApi.class);
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("description", "a slow, grand film");
        Session.await((scope, c) -> createApi.sharePost(post, c));
        HashMap<String, String> follow = new HashMap<>();
        follow.put("followingUserId", adaId);
        SocialApi bobsApi = bob.api(SocialApi.class);
        Session.await((scope, c) -> bobsApi.subscribeUser(follow, c));
        ProfileRepository repository = new ProfileRepository(bobsApi);

        List<Result<User>> info = Session.collect(Session.await((scope, c) -> repository.getUserInfo(adaId, c)));
        User user = ((Result.Success<User>) info.get(1)).data;
        assertEquals("ada", user.username);
        assertEquals(1, user.postCount);
        assertEquals(1, user.followerCount);
        assertEquals(0, user.isFollowing);

        List<Result<List<PostData>>> posts = Session.collect(Session.await((scope, c) -> repository.getUserPosts(adaId, 0, List.of(), "", List.of(), c)));
        assertEquals("a slow, grand film", ((Result.Success<List<PostData>>) posts.get(1)).data.get(0).getDescription());
    }
}
