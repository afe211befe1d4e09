package com.obrador.yoorbit.presentation.search.search_post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.network.Session;
import app.post.PostApi;
import app.repository.post.PostRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.search.post.SearchPostState;
import app.storage.PrefsHolder;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

import search.model.SearchTagItem;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchPostViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the view model's jobs, which call the backend on IO, give the awaited state. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void searchingPostsByATagListsThePostTheBackendHolds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref");
        ada.signUp("ada");
        Map<String, Object> mainTag = new HashMap<>();
        mainTag.put("title", "Dune");
        mainTag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(mainTag));
        post.put("description", "a slow, grand film");
        CreateApi createApi = ada.api(CreateApi.class);
        Session.await((scope, c) -> createApi.sharePost(post, c));
        SearchRepository searchRepository = new SearchRepository(ada.api(SearchApi.class));
        List<Result<List<SearchTagItem>>> tags = Session.collect(Session.await((scope, c) -> searchRepository.searchTag("dun", 0, c)));
        String tagId = ((Result.Success<List<SearchTagItem>>) tags.get(tags.size() - 1)).data.get(0).id;

        Map<String, Object> args = new HashMap<>();
        args.put("tagId", tagId);
        args.put("title", "#Dune");
        SearchPostViewModel model = new SearchPostViewModel(searchRepository,
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new SavedStateHandle(args));
        await(() -> !model.getUiState().getValue().posts.isEmpty());

        SearchPostState state = model.getUiState().getValue();
        assertEquals(1, state.posts.size());
        assertEquals("a slow, grand film", state.posts.get(0).getDescription());
        assertEquals("Dune", state.title);
        assertTrue(state.hasNext);
        assertFalse(model.getHasMorePages());
        assertEquals(1, model.getPageIndex());
    }
}
