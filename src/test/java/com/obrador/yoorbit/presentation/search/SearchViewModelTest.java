/*
 * Runs the search view model against a BackendServer that is started before each test and stopped
 * after it, with ada signed up under her own preferences name. In the first test a typed query
 * fills tag results, a separate searchUsers call finds bob, and following him updates his row at
 * once; the test then polls ada's subscription list on the server. In the second test the
 * subscriptions api belongs to a signed-out session, so the follow is refused and the row flips
 * back. The third test checks that an opened user is saved and is read back by a newly built
 * model.
 */
package com.obrador.yoorbit.presentation.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.feed3.UserData;
import app.network.Session;
import app.preferences.UserPreferencesRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.settings.SettingsApi;
import app.settings2.SubscriptionsRepository;

import createapi.CreateApi;

import input.TextFieldValue;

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
import org.robolectric.shadows.ShadowLooper;

import result.Result;

import server.BackendServer;

/** The search screen's model: a typed query finds tags, then users; a followed user is followed on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchViewModelTest {
    private BackendServer server;
    private Session ada;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Ada signs in under this preferences name; the other sessions below use different names.
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        ada.signUp("ada");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls for up to 20 seconds, sleeping 10 ms and idling the main looper in each round so that
     * posted work runs. It then checks the condition once more, so a timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds a model over ada's search and subscriptions apis. The preferences repository is built
     * on the application context, and the history test relies on two models built here reading the
     * same stored history.
     */
    private SearchViewModel search() {
        Context app = RuntimeEnvironment.getApplication();
        return new SearchViewModel(new SearchRepository(ada.api(SearchApi.class)),
                new SubscriptionsRepository(ada.api(SettingsApi.class)), new UserPreferencesRepository(app));
    }

    @Test
    public void queryFindsTagsAndUsersAndAUserIsFollowed() throws Exception {
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        Session.await((scope, c) -> createApi.sharePost(post, c));
        // A second user whose name contains the query, signed up under a separate name; the
        // returned id is the one the user search must find.
        String bobId = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("dunefan");
        SearchViewModel model = search();

        model.onQueryChange(new TextFieldValue("dun", 0L, 2));
        await(() -> !model.searchState.getValue().tagResponse.isEmpty());
        assertEquals("dun", model.query);
        assertEquals("Dune", model.searchState.getValue().tagResponse.get(0).title.real.getText());

        model.searchUsers();
        await(() -> !model.searchState.getValue().userResponse.isEmpty());
        UserData found = model.searchState.getValue().userResponse.get(0);
        assertEquals(bobId, found.getId());

        model.updateFollowStatus(bobId, true);
        // Checked right after the call, before any server reply is awaited, so the row is expected
        // to change locally first.
        assertTrue(model.searchState.getValue().userResponse.get(0).isFollowing());
        SubscriptionsRepository subscriptions = new SubscriptionsRepository(ada.api(SettingsApi.class));
        // Each round refetches the subscription list and takes its last emission, passing once
        // that is a Success with at least one user. InterruptedException is rethrown as an
        // AssertionError because the supplier cannot throw checked exceptions.
        await(() -> {
            try {
                List<Result<List<UserData>>> list = Session.collect(Session.await((scope, c) -> subscriptions.getSubscriptionList(c)));
                Result<List<UserData>> last = list.get(list.size() - 1);
                return last instanceof Result.Success && !((Result.Success<List<UserData>>) last).data.isEmpty();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void refusedFollowFlipsTheUserBack() throws Exception {
        String bobId = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("bobby");
        Session signedOut = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_none");
        // Search goes through ada's api while subscriptions go through the signed-out session, so
        // the search succeeds but the follow call is refused.
        SearchViewModel model = new SearchViewModel(new SearchRepository(ada.api(SearchApi.class)),
                new SubscriptionsRepository(signedOut.api(SettingsApi.class)), new UserPreferencesRepository(RuntimeEnvironment.getApplication()));
        // With currentRequest set to 2, the query alone is expected to fill user results, and the
        // wait below depends on that.
        model.currentRequest = 2;
        model.onQueryChange(new TextFieldValue("bob", 0L, 2));
        await(() -> !model.searchState.getValue().userResponse.isEmpty());

        model.updateFollowStatus(bobId, true);
        assertTrue(model.searchState.getValue().userResponse.get(0).isFollowing());
        // The local flip made above is expected to be undone once the refusal comes back.
        await(() -> !model.searchState.getValue().userResponse.get(0).isFollowing());
    }

    @Test
    public void openedUsersAreKeptInTheHistory() throws Exception {
        SearchViewModel model = search();
        // Stores the title @bob with the id user-1; getRecentUsers becoming non-empty shows the
        // save has gone through.
        model.saveUserHistory("@bob", "user-1");
        await(() -> !model.getRecentUsers().isEmpty());

        // A separate model reads the history when it is built, which shows the entry outlived the
        // first model.
        SearchViewModel reopened = search();
        await(() -> !reopened.searchState.getValue().userHistory.isEmpty());
        assertEquals("user-1", reopened.searchState.getValue().userHistory.get(0).id);
        assertEquals("@bob", reopened.searchState.getValue().userHistory.get(0).title);
    }
}
