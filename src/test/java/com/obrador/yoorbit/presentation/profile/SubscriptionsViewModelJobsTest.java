/*
 * Checks the two follow lists of the profile: a subscriptions view model built on ada's repository
 * and a subscribers view model built on bob's. setUp signs up two users in separate preference
 * stores and has ada follow bob before either model exists, so each list is expected to hold that
 * one follow. Neither test calls a load method; each builds the model and then waits on its state
 * flow.
 */
package com.obrador.yoorbit.presentation.profile;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.feed3.UserData;
import app.network.Session;
import app.settings.SettingsApi;
import app.settings2.SubscriptionsRepository;
import app.subscriptions.ui.SubscriptionsState;

import com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel;
import com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import subscribers.SubscribersState;

/**
 * The profile's subscription lists as their screens start them, through the view models against
 * the replacement backend: the signed-in user's subscriptions, and the subscribers of the user
 * named by the "userid" argument.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionsViewModelJobsTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    /**
     * Two sessions with distinct preference names, so each keeps its own sign-in; bobId is kept
     * for the follow call and for the subscribers argument.
     */
    private Session ada;
    private Session bob;
    private String bobId;

    @Before
    public void setUp() throws Exception {
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        ada.signUp("ada");
        bobId = bob.signUp("bob");
        SubscriptionsRepository adas = new SubscriptionsRepository(ada.api(SettingsApi.class));
        // The follow must finish here, before any view model is built, since both tests read their
        // list only once it is non-empty.
        Session.collect(Session.await((scope, c) -> adas.followUser(bobId, c)));
    }

    @Test
    public void subscriptionsListTheUsersTheSignedInUserFollows() throws Exception {
        SubscriptionsViewModel viewModel = new SubscriptionsViewModel(new SubscriptionsRepository(ada.api(SettingsApi.class)));

        // Waiting first for a non-empty list and then for loading to end avoids reading a state
        // that still shows a fetch in progress; the size of 1 then confirms the single follow.
        Session.waitFor(() -> !((SubscriptionsState) viewModel.stateFlow.getValue()).subs.isEmpty());
        Session.waitFor(() -> !((SubscriptionsState) viewModel.stateFlow.getValue()).isLoading);
        List<UserData> subs = ((SubscriptionsState) viewModel.stateFlow.getValue()).subs;
        assertEquals(1, subs.size());
        // User names come back with an @ prefix.
        assertEquals("@bob", subs.get(0).getUserName());
    }

    @Test
    public void subscribersListTheFollowersOfTheGivenUser() throws Exception {
        // Bob's own session loads the list, and the userid argument of bobId selects whose
        // followers are read.
        SubscribersViewModel viewModel = new SubscribersViewModel(
                new SubscriptionsRepository(bob.api(SettingsApi.class)),
                new SavedStateHandle(Collections.singletonMap("userid", bobId)));

        Session.waitFor(() -> !((SubscribersState) viewModel.getStateFlow().getValue()).subs.isEmpty());
        List<UserData> subs = ((SubscribersState) viewModel.getStateFlow().getValue()).subs;
        assertEquals("@ada", subs.get(0).getUserName());
        // Ada follows bob but bob does not follow ada back; the status expected for her in bob's
        // list is -1.
        assertEquals(-1, subs.get(0).getFollowStatus());
    }
}
