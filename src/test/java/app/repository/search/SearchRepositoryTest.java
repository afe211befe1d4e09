/*
 * Before each test, ada signs up and a SearchRepository is built over her search API. The tag test
 * shares two posts under the tag Dune, rated 8 and 6, and searches for the partial text dun. It
 * checks that the one tag found marks the match in bold, then opens that tag's posts and checks
 * their title, average and order. The account test signs up a second user under a separate prefs
 * name and finds them by a prefix of the name.
 */
package app.repository.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import app.feed3.PostData;
import app.feed3.UserData;
import app.network.Session;
import app.search.SearchApi;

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

import search.model.SearchPostItem;
import search.model.SearchTagItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchRepositoryTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;
    private SearchRepository repository;

    @Before
    public void setUp() throws Exception {
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        ada.signUp("ada");
        repository = new SearchRepository(ada.api(SearchApi.class));
    }

    /**
     * Takes the final emission rather than a fixed index, so a search that emits more than once
     * after Loading is read by its last result; the first emission must be Loading.
     */
    private static <T> T last(List<Result<T>> emitted) {
        assertTrue(emitted.get(0) instanceof Result.Loading);
        return ((Result.Success<T>) emitted.get(emitted.size() - 1)).data;
    }

    /**
     * These posts carry a tag, a rate and a description, but no image.
     */
    private void ratePost(String tag, int rate, String description) throws Exception {
        CreateApi createApi = ada.api(CreateApi.class);
        Map<String, Object> mainTag = new HashMap<>();
        mainTag.put("title", tag);
        mainTag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", rate);
        post.put("tags", List.of(mainTag));
        post.put("description", description);
        Session.await((scope, c) -> createApi.sharePost(post, c));
    }

    @Test
    public void foundTagOpensItsPostsWithTheAverageRate() throws Exception {
        ratePost("Dune", 8, "a slow, grand film");
        ratePost("Dune", 6, "too long");

        List<SearchTagItem> tags = last(Session.collect(Session.await((scope, c) -> repository.searchTag("dun", 0, c))));
        assertEquals(1, tags.size());
        AnnotatedString title = tags.get(0).title.real;
        assertEquals("Dune", title.getText());
        assertEquals(FontWeight.Companion.getBold(), title.getSpanStyles().get(0).getItem().getFontWeight());
        // The first span ends at 3, the length of the query dun, so it covers the matched letters
        // Dun.
        assertEquals(3, title.getSpanStyles().get(0).getEnd());

        String tagId = tags.get(0).id;
        SearchPostItem item = last(Session.collect(Session.await((scope, c) -> repository.getSearchPosts(tagId, "", "", 0, List.of(), c))));
        assertEquals("Dune", item.title);
        // The average of the two rates is (8 + 6) / 2 = 7, given as the string 7.0.
        assertEquals("7.0", item.avgRate);
        assertEquals(2, item.posts.size());
        PostData newest = item.posts.get(0);
        // The second post shared comes first, so the posts run newest first.
        assertEquals("too long", newest.getDescription());
        assertEquals("Dune", newest.getMainTag().getTitle());
        assertEquals("@ada", newest.getUser().getUserName());
    }

    @Test
    public void accountSearchFindsASignedUpUser() throws Exception {
        // A separate prefs name keeps bobby's session apart from ada's, which stays the one that
        // searches.
        new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("bobby");

        // The query bob is a prefix of bobby; the match comes back with an @ before the name.
        List<UserData> users = last(Session.collect(Session.await((scope, c) -> repository.searchUser("bob", 0, c))));
        assertEquals(1, users.size());
        assertEquals("@bobby", users.get(0).getUserName());
    }
}
