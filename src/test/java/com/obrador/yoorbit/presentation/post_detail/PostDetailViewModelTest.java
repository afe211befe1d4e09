/*
 * Opens the post detail view model with route arguments in a SavedStateHandle and waits for it to
 * load. setUp shares one rated Dune post with a description as Ada and keeps its id. open builds
 * the view model over Ada's posts and trend repositories, then polls until the UI state holds a
 * post. One test adds a rating from Bob first, so the loaded post has a comment. The other passes
 * the isTrend flag and expects the same post back.
 */
package com.obrador.yoorbit.presentation.post_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import analytics.ApiResponse;

import androidx.lifecycle.SavedStateHandle;

import app.feed3.PostData;
import app.network.Session;
import app.remote.trends.SportsTrendsApi;
import app.repository.post.PostRepository;
import app.repository.trend.TrendRepository;
import app.security.SecurePreferences;
import app.storage.PrefsStore;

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
import org.robolectric.shadows.ShadowLooper;

/**
 * The post detail screen's loading, as its route starts the view model against the replacement
 * backend: a post opens with its comments counted, and a trend item opens the trend's post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostDetailViewModelTest {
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
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("description", "a slow, grand film");
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        postId = created.getData().getId();
    }

    private static PostRepository posts(Session session) {
        Context context = RuntimeEnvironment.getApplication();
        return session.posts();
    }

    /**
     * The args map becomes the SavedStateHandle the route would give. Nothing else is called, so
     * loading starts with construction. The loop idles the main looper every 10 ms for up to 20
     * seconds until a post appears.
     */
    private PostData open(Map<String, Object> args) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PostDetailViewModel viewModel = new PostDetailViewModel(new SavedStateHandle(args), posts(ada),
                new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings"))));
        long deadline = System.currentTimeMillis() + 20000;
        while (viewModel.getUiState().getValue().post == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        PostData post = viewModel.getUiState().getValue().post;
        // A null post here means the 20-second wait ran out.
        assertNotNull(post);
        return post;
    }

    @Test
    public void postDetailLoadsThePostWithItsComments() throws Exception {
        Session bob = Session.signedUp("bob");
        PostRepository bobs = posts(bob);
        // Bob's rating carries the text "too long", which gives the post the single comment
        // counted below.
        Session.collect(Session.await((scope, c) -> bobs.ratePost(postId, "6", "too long", List.of(), c)));

        PostData post = open(Map.of("postId", postId));
        assertEquals(postId, post.getId());
        assertEquals("a slow, grand film", post.getDescription());
        assertEquals("Dune", post.getMainTag().getTitle());
        assertEquals(1, post.getCommentCount());
    }

    @Test
    public void trendItemOpensTheTrendsPost() throws Exception {
        // With isTrend set, the post id still names the post to show, so its id and tag match the
        // one shared in setUp.
        PostData post = open(Map.of("postId", postId, "isTrend", true));
        assertEquals(postId, post.getId());
        assertEquals("Dune", post.getMainTag().getTitle());
    }
}
