/*
 * Reads the timeline through TimelineRepository over the in-process backend installed by the
 * Session.Backend rule. Each test builds a fresh repository from the session's PostService, awaits
 * the flow for page 0 and collects every Result it emits; the first emission is Loading and the
 * second carries the outcome. One test signs up, shares a tagged post with an image and a
 * description, and checks the single item's description, tag title and user name. The other test
 * never signs up and expects the second emission to be an Error.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.PostService;
import app.dto2.TimelineDto;
import app.network.Session;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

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
public class TimelineRepositoryTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session session;

    @Before
    public void setUp() throws Exception {
        session = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
    }

    /**
     * Awaiting getTimelinePost only yields the flow; collect runs it to its end and returns all
     * emissions in order, so index 1 holds what follows Loading.
     */
    private List<Result<List<TimelineDto>>> timeline() throws Exception {
        TimelineRepository repository = new TimelineRepository(session.api(PostService.class));
        Flow<Result<List<TimelineDto>>> flow = Session.await((scope, c) -> repository.getTimelinePost(0, c));
        return Session.collect(flow);
    }

    @Test
    public void createdPostIsReadBackThroughTheTimeline() throws Exception {
        session.signUp("ada");
        CreateApi createApi = session.api(CreateApi.class);
        // The post is sent as a raw map in the shape the create API takes: a rate, a list of tags,
        // a single imageData object and a description.
        Map<String, Object> image = new HashMap<>();
        image.put("imageId", "img-1");
        image.put("imageUrl", "cover.png");
        image.put("ratio", 1.25);
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("imageData", image);
        post.put("description", "a slow, grand film");
        Session.await((scope, c) -> createApi.sharePost(post, c));

        List<Result<List<TimelineDto>>> emitted = timeline();
        // Exactly two emissions, Loading and then Success; any extra emission would move the data
        // and make the cast below fail.
        assertEquals(2, emitted.size());
        assertTrue(emitted.get(0) instanceof Result.Loading);
        List<TimelineDto> items = ((Result.Success<List<TimelineDto>>) emitted.get(1)).data;
        assertEquals(1, items.size());
        assertEquals("a slow, grand film", items.get(0).getPostInfo().getPost().getDescription());
        assertEquals("Dune", items.get(0).getPostInfo().getPost().getTags().get(0).getTagtitle());
        assertEquals("ada", items.get(0).getPostInfo().getUser().getUsername());
    }

    @Test
    public void timelineWithoutASignedInUserEmitsError() throws Exception {
        List<Result<List<TimelineDto>>> emitted = timeline();
        // The session from setUp never signed up, so the request carries no user and the outcome
        // is an Error.
        assertTrue(emitted.get(1) instanceof Result.Error);
    }
}
