package com.obrador.yoorbit.presentation.profile.collection.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.ApiResponse;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.collectiondetail.ui.CollectionDetailState;
import app.network.Session;
import app.post.PostApi;
import app.repository.post.PostRepository;
import app.storage.PrefsHolder;

import collection.api.CollectionApi;

import createapi.CreateApi;

import data.collection.CollectionRepository;

import gi.CollectionList;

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

import result.Result;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectionDetailViewModelTest {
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
    public void openedCollectionShowsItsSavedPostWhichOpensThePostQueue() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        String postId = created.getData().getId();
        CollectionRepository repository = new CollectionRepository(ada.api(CollectionApi.class));
        Session.collect(Session.await((scope, c) -> repository.addToNewCollection("Favourites", postId, c)));
        List<Result<List<CollectionList>>> lists = Session.collect(Session.await((scope, c) -> repository.getCollectionList(c)));
        String listId = ((Result.Success<List<CollectionList>>) lists.get(1)).data.get(0).getId();
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("collectionId", listId);
        arguments.put("name", "Favourites");
        PostRepository posts = new PostRepository(ada.api(PostApi.class),
                new PrefsHolder(RuntimeEnvironment.getApplication().getSharedPreferences("posts", Context.MODE_PRIVATE)));

        CollectionDetailViewModel model = new CollectionDetailViewModel(repository, posts, new SavedStateHandle(arguments));
        for (int i = 0; i < 200 && model.uiState.getValue().items.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        CollectionDetailState state = model.uiState.getValue();
        assertEquals("Favourites", state.name);
        assertEquals(1, state.items.size());
        assertEquals(postId, state.items.get(0).getPost().getId());
        assertFalse(state.isLoading);
        assertEquals(postId, model.getSelectedPostId());

        model.onPostClick(state.items.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.uiState.getValue().postQueueViewVisible);
        model.closePostQueue();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(model.uiState.getValue().postQueueViewVisible);
    }
}
