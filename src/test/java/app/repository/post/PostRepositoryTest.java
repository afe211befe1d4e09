/*
 * Before each test, ada signs up and shares one post tagged Dune with a rate of 8 and one image,
 * and its id is kept for the tests. In the rating test, a second user rates that post through
 * their own repository; the post is then read back through ada's repository, and its id, main tag,
 * @-prefixed user name and average are checked. The other test saves a timeline item, parsed from
 * JSON, through one repository call and reads it back through a second call.
 */
package app.repository.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import analytics.ApiResponse;

import app.dto2.TimelineDto;
import app.feed3.PostData;
import app.network.Session;

import com.google.gson.Gson;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostRepositoryTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;
    private String postId;

    @Before
    public void setUp() throws Exception {
        ada = Session.signedUp("ada");
        CreateApi createApi = ada.api(CreateApi.class);
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> image = new HashMap<>();
        image.put("name", "dune.png");
        image.put("ratio", 1.25);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("images", List.of(image));
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        postId = created.getData().getId();
    }

    /**
     * Each call asks the given session for its post repository.
     */
    private static PostRepository repository(Session session) {
        Context context = RuntimeEnvironment.getApplication();
        return session.posts();
    }

    @Test
    public void rateOfAnotherUserCountsInThePostsAverage() throws Exception {
        Session bob = Session.signedUp("bob");
        PostRepository bobs = repository(bob);
        // The rate goes in as the string "6" and the comment keeps its surrounding spaces; the
        // list argument is empty.
        List<Result<Object>> rated = Session.collect(Session.await((scope, c) -> bobs.ratePost(postId, "6", " fine ", List.of(), c)));
        assertTrue(rated.get(1) instanceof Result.Success);

        List<Result<PostData>> info = Session.collect(Session.await((scope, c) -> repository(ada).getPostInfo(postId, c)));
        PostData post = ((Result.Success<PostData>) info.get(1)).data;
        assertEquals(postId, post.getId());
        assertEquals("Dune", post.getMainTag().getTitle());
        assertEquals("@ada", post.getUser().getUserName());
        // The expected 6.0 equals bob's rate alone, so ada's rate of 8, given when she shared the
        // post, is not part of this average.
        assertEquals("6.0", post.getAvgRate());
    }

    @Test
    public void lastTimelineIsKeptAcrossRepositories() {
        // A minimal item parsed with Gson, in which only type and the post's description are set.
        TimelineDto item = new Gson().fromJson("{\"type\":0,\"postInfo\":{\"post\":{\"description\":\"a slow, grand film\"}}}", TimelineDto.class);
        repository(ada).saveLastPosts(List.of(item));

        List<TimelineDto> kept = repository(ada).getLastPosts();
        assertEquals(1, kept.size());
        assertEquals("a slow, grand film", kept.get(0).getPostInfo().getPost().getDescription());
    }
}
