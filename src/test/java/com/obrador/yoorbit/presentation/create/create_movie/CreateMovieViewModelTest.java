/*
 * Uses the Session.Backend rule for a server and signs up a user who shares a rated Dune post. It
 * then puts a partial title into CreateMovieViewModel's state and runs the tag search. The result
 * arrives later, so the test polls the state for up to 20 seconds while idling the main looper,
 * then expects exactly one match.
 */
package com.obrador.yoorbit.presentation.create.create_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.network.Session;
import app.presentation.createmovie.CreateMovieState;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import search.model.TagAutoCompleteItem;

/**
 * Creating a rate from a movie: the typed title is looked up among the server's tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateMovieViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void searchingAMovieListsTheMatchingTagsOfTheServer() throws Exception {
        Session ada = Session.signedUp("ada");
        // The shared post puts the Dune tag on the server for the search to find.
        String postId = ada.share(Session.ratedPost("Dune", null));
        assertNotNull(postId);

        CreateMovieViewModel viewModel = new CreateMovieViewModel(new SearchRepository(ada.api(SearchApi.class)));
        // The search text goes into the state before getTagSearch is called.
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
        // The search must leave the typed text in searchField.
        assertEquals("du", viewModel.getMovieState().getValue().searchField);
    }
}
