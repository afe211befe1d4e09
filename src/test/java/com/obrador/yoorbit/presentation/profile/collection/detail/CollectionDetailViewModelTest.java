/*
 * Opens a collection detail screen on a list built in the test and checks its loaded state and the
 * post queue toggle. The post is shared and saved into a new list, the list's id is read back from
 * the server, and that id with the list's name is handed to the view model as saved-state
 * arguments. After loading, clicking the item opens the post queue and closing it hides it again.
 * Each of those calls is followed by draining the main looper so the state update is applied.
 */
package com.obrador.yoorbit.presentation.profile.collection.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.collectiondetail.ui.CollectionDetailState;
import app.network.Session;
import app.post.PostApi;
import app.repository.post.PostRepository;
import app.storage.PrefsHolder;

import collection.api.CollectionApi;

import data.collection.CollectionRepository;

import gi.CollectionList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectionDetailViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void openedCollectionShowsItsSavedPostWhichOpensThePostQueue() throws Exception {
        Session ada = Session.signedUp("ada");
        String postId = ada.share(Session.ratedPost("Dune", null));
        CollectionRepository repository = new CollectionRepository(ada.api(CollectionApi.class));
        Session.collect(Session.await((scope, c) -> repository.addToNewCollection("Favourites", postId, c)));
        List<Result<List<CollectionList>>> lists = Session.collect(Session.await((scope, c) -> repository.getCollectionList(c)));
        // The emission at index 1 is cast to a success; Favourites is the only list, so item 0 is
        // it.
        String listId = ((Result.Success<List<CollectionList>>) lists.get(1)).data.get(0).getId();
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("collectionId", listId);
        arguments.put("name", "Favourites");
        // The detail model needs a post repository as well as the collection one, built on the
        // same signed-in session.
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
        // The selected post id is expected to match the single loaded post before any click, so
        // loading alone sets it.
        assertEquals(postId, model.getSelectedPostId());

        model.onPostClick(state.items.get(0));
        // Idling the main looper after each call lets the state change posted there be applied
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.uiState.getValue().postQueueViewVisible);
        model.closePostQueue();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(model.uiState.getValue().postQueueViewVisible);
    }
}
