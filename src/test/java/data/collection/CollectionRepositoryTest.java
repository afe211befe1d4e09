/*
 * Signs up a user against the test backend and creates a rated post with one tag and one image
 * through the create API. It then uses CollectionRepository to add that post to a new list, read
 * the lists, and read that list's posts. Each repository call is awaited and its flow collected,
 * and element 1 of each collected list is taken as the outcome, so every flow must emit at least
 * two values. The post id stored by setUp ties the three calls together.
 */
package data.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.ApiResponse;

import app.feed3.CollectionPost;
import app.network.Session;

import collection.api.CollectionApi;

import createapi.CreateApi;

import gi.CollectionList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Result;

/** A post saved to a new collection list, then the lists and the list's posts read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectionRepositoryTest {
    /**
     * As a JUnit rule it wraps each test, setUp included, so the sign-up and post below go to this
     * backend.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;
    private String postId;

    @Before
    public void setUp() throws Exception {
        ada = Session.signedUp("ada");
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> image = new HashMap<>();
        image.put("name", "dune.png");
        image.put("ratio", 1.25);
        // The post body is a plain map with rate 8, one tag and one image at ratio 1.25; the image
        // name is what the list preview is checked against later.
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("images", List.of(image));
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        // The response must carry data: a missing body fails setup here rather than in the test.
        postId = created.getData().getId();
    }

    @Test
    public void postSavedToANewListIsListedWithIt() throws Exception {
        CollectionRepository repository = new CollectionRepository(ada.api(CollectionApi.class));
        List<Result<Object>> added = Session.collect(Session.await((scope, c) -> repository.addToNewCollection("Favourites", postId, c)));
        // Index 1 is taken because the collected flow emits a value before it; only that second
        // value is checked for success.
        assertTrue(added.get(1) instanceof Result.Success);

        List<Result<List<CollectionList>>> lists = Session.collect(Session.await((scope, c) -> repository.getCollectionList(c)));
        List<CollectionList> shown = ((Result.Success<List<CollectionList>>) lists.get(1)).data;
        assertEquals(1, shown.size());
        assertEquals("Favourites", shown.get(0).getName());
        assertEquals(1, shown.get(0).getPostCount());
        // Each preview image is a pair whose second part holds the image name, so the list's
        // preview comes from the saved post's image.
        assertEquals("dune.png", shown.get(0).getImages().get(0).getSecond());

        // The list id comes from the listing above, and the null is passed alongside it; the first
        // saved post must be the one created in setUp.
        List<Result<List<CollectionPost>>> posts = Session.collect(Session.await((scope, c) -> repository.getCollection(shown.get(0).getId(), null, c)));
        List<CollectionPost> saved = ((Result.Success<List<CollectionPost>>) posts.get(1)).data;
        assertEquals(postId, saved.get(0).getPost().getId());
    }
}
