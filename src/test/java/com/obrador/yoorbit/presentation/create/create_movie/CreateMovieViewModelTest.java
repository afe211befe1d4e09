package com.obrador.yoorbit.presentation.create.create_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import analytics.ApiResponse;

import app.network.Session;
import app.presentation.createmovie.CreateMovieState;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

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
import org.robolectric.shadows.ShadowLooper;

import search.model.TagAutoCompleteItem;

import server.BackendServer;

/**
 * Creating a rate from a movie: the typed title is looked up among the server's tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateMovieViewModelTest {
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
    public void searchingAMovieListsTheMatchingTagsOfTheServer() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> shared = Session.await((scope, c) -> createApi.sharePost(post, c));
        assertNotNull(shared.getData().getId());

        CreateMovieViewModel viewModel = new CreateMovieViewModel(new SearchRepository(ada.api(SearchApi.class)));
        viewModel.getMovieState().setValue(CreateMovieState.copy(viewModel.getMovieState().getValue(), "du", null, null, false, 29));
        viewModel.getTagSearch();

        long deadline = System.currentTimeMillis() + 20000;
        while (viewModel.getMovieState().getValue().searchMovies.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        List<TagAutoCompleteItem> movies = viewModel.getMovieState().getValue().searchMovies;
        assertEquals(1, movies.size());
        assertEquals("Dune", movies.get(0).title.J);
        assertEquals("du", viewModel.getMovieState().getValue().searchField);
    }
}
