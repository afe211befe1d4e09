/*
 * Signs ada up, shares one post with a Dune tag and a single image, and adds it to a new list
 * named Favourites through QrListRepository. It then reads ada's lists and checks the single
 * list's title, its post count and the two image URLs derived from the shared image. Finally it
 * loads that list's posts by the list id and checks their title and the post id.
 */
package app.repository.qrlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.ApiResponse;

import app.network.Session;
import app.selrevik.SelreVikApi;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import qr.QrListData;
import qr.QrPostsData;

import result.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrListRepositoryTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /**
     * Requires Loading first and returns the second emission's data; later emissions are ignored,
     * and a second emission that is not a Success fails the cast.
     */
    private static <T> T data(List<Result<T>> emitted) {
        assertTrue(emitted.get(0) instanceof Result.Loading);
        return ((Result.Success<T>) emitted.get(1)).data;
    }

    @Test
    public void postAddedToANewListIsShownInIt() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        String adaId = ada.signUp("ada");
        CreateApi createApi = ada.api(CreateApi.class);
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> image = new HashMap<>();
        image.put("name", "http://img.test/dune.jpg");
        image.put("ratio", 1.25);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("images", List.of(image));
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        String postId = created.getData().getId();
        QrListRepository repository = new QrListRepository(ada.api(SelreVikApi.class));

        // The add's emissions are collected only to run the flow to its end; the reads below are
        // what prove that it worked.
        Session.collect(Session.await((scope, c) -> repository.addPostToNewQrList("Favourites", postId, c)));

        List<QrListData> lists = data(Session.collect(Session.await((scope, c) -> repository.getQrList(adaId, null, 0, c))));
        assertEquals(1, lists.size());
        assertEquals("Favourites", lists.get(0).title);
        assertEquals(1, lists.get(0).postCount);
        // A single stored URL yields two, one with _240 inserted before the extension (dune.jpg
        // gives dune_240.jpg) and one unchanged.
        assertEquals("http://img.test/dune_240.jpg", lists.get(0).images.get(0).J);
        assertEquals("http://img.test/dune.jpg", lists.get(0).images.get(0).K);

        String listId = lists.get(0).id;
        QrPostsData posts = data(Session.collect(Session.await((scope, c) -> repository.getQrPosts(listId, List.of(), false, c))));
        assertEquals("Favourites", posts.title);
        assertEquals(postId, posts.posts.get(0).getId());
    }
}
