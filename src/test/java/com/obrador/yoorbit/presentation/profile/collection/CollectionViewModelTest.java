/*
 * Exercises the collection view model against lists created through the same repository it reads.
 * One test checks that a list holding one saved post appears with its count. The other deletes a
 * list through the screen's event handler and confirms the deletion both in the model's state and
 * on the server. The model starts loading when it is constructed, so each test seeds the server
 * first and then polls the state flow while draining the main looper, up to 200 rounds of 20 ms
 * (about four seconds) before asserting.
 */
package com.obrador.yoorbit.presentation.profile.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.Session;

import collection.api.CollectionApi;

import data.collection.CollectionRepository;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import presentation.profile.collection.CollectionEventHandler;
import presentation.profile.collection.CollectionNavigation;
import presentation.profile.collection.CollectionScreenState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectionViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void userListsAreShownWithTheirPostCount() throws Exception {
        Session ada = Session.signedUp("ada");
        String postId = ada.share(Session.ratedPost("Dune", null));
        CollectionRepository repository = new CollectionRepository(ada.api(CollectionApi.class));
        // addToNewCollection both creates Favourites and saves the post into it, which is what
        // gives the post count of 1 checked below.
        Session.collect(Session.await((scope, c) -> repository.addToNewCollection("Favourites", postId, c)));

        CollectionViewModel model = new CollectionViewModel(repository);
        // The loop stops as soon as a collection appears; on timeout it falls through and the
        // assertions report the failure.
        for (int i = 0; i < 200 && ((CollectionScreenState) model.collection.getValue()).collections.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        CollectionScreenState state = (CollectionScreenState) model.collection.getValue();
        assertEquals(1, state.collections.size());
        assertEquals("Favourites", state.collections.get(0).getName());
        assertEquals(1, state.collections.get(0).getPostCount());
        assertFalse(state.isLoading);
        assertFalse(state.isEmpty);
    }

    @Test
    public void deletingAListRemovesItOnTheServerAndFromTheScreen() throws Exception {
        Session ada = Session.signedUp("ada");
        CollectionRepository repository = new CollectionRepository(ada.api(CollectionApi.class));
        Session.collect(Session.await((scope, c) -> repository.createCollection("Later", c)));
        CollectionViewModel model = new CollectionViewModel(repository);
        waitFor(model, 1);
        String id = ((CollectionScreenState) model.collection.getValue()).collections.get(0).getId();

        // Deletion goes through the event handler as the screen's navigation would, carrying the
        // id read from the loaded state and the list's name.
        new CollectionEventHandler(model).invoke(new CollectionNavigation.DeleteCollection(id, "Later"));
        waitFor(model, 0);

        assertTrue(((CollectionScreenState) model.collection.getValue()).isEmpty);
        // Reading the server separately shows the list was deleted there, not only dropped from
        // the screen.
        assertEquals(0, countOnServer(repository));
    }

    /**
     * Fetches the lists afresh and counts them. The emission at index 1 is cast to a success and
     * the one at index 0 is skipped, so a failure result there makes the cast throw.
     */
    private static int countOnServer(CollectionRepository repository) throws Exception {
        List<?> lists = (List<?>) ((result.Result.Success<?>) Session.collect(
                Session.await((scope, c) -> repository.getCollectionList(c))).get(1)).data;
        return lists.size();
    }

    /**
     * Polls the state until it holds exactly size collections or 200 rounds pass. It does not fail
     * on timeout, leaving that to the caller's assertions.
     */
    private static void waitFor(CollectionViewModel model, int size) throws InterruptedException {
        for (int i = 0; i < 200 && ((CollectionScreenState) model.collection.getValue()).collections.size() != size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
