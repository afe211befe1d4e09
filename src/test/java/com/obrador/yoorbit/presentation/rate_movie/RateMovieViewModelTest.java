package com.obrador.yoorbit.presentation.rate_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.feed3.PostData;
import app.network.Session;
import app.post.PostApi;
import app.remote.trends.SportsTrendsApi;
import app.repository.post.PostRepository;
import app.repository.trend.TrendRepository;
import app.security.SecurePreferences;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;


import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The movie rating screen's list, as its route starts the view model against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateMovieViewModelTest {
    private BackendServer server;
    private Session ada;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        ada.shareRatedPosts("Dune", "Alien");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void trendingMoviesAreListedOnePerTag() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RateMovieViewModel viewModel = new RateMovieViewModel(new SavedStateHandle(),
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings"))));
        long deadline = System.currentTimeMillis() + 20000;
        while (viewModel.getPage() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        List<PostData> posts = viewModel.getPosts().getValue().posts;
        assertEquals(2, posts.size());
        assertTrue(posts.stream().anyMatch(p -> p.getMainTag().getTitle().equals("Alien")));
        assertTrue(viewModel.getPosts().getValue().hasNext);
    }
}
