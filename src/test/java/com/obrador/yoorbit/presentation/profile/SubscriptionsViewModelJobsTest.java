package com.obrador.yoorbit.presentation.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;
import subscribers.SubscribersState;

/**
 * The profile's subscription lists as their screens start them, through the view models against
 * the replacement backend: the signed-in user's subscriptions, and the subscribers of the user
 * named by the "userid" argument.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionsViewModelJobsTest {
    private BackendServer server;
    private Session ada;
    private Session bob;
    private String bobId;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        ada.signUp("ada");
        bobId = bob.signUp("bob");
        SubscriptionsRepository adas = new SubscriptionsRepository(ada.api(SettingsApi.class));
        Session.collect(Session.await((scope, c) -> adas.followUser(bobId, c)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void subscriptionsListTheUsersTheSignedInUserFollows() throws Exception {
        SubscriptionsViewModel viewModel = new SubscriptionsViewModel(new SubscriptionsRepository(ada.api(SettingsApi.class)));

        await(() -> !((SubscriptionsState) viewModel.stateFlow.getValue()).subs.isEmpty());
        await(() -> !((SubscriptionsState) viewModel.stateFlow.getValue()).isLoading);
        List<UserData> subs = ((SubscriptionsState) viewModel.stateFlow.getValue()).subs;
        assertEquals(1, subs.size());
        assertEquals("@bob", subs.get(0).getUserName());
    }

    @Test
    public void subscribersListTheFollowersOfTheGivenUser() throws Exception {
        SubscribersViewModel viewModel = new SubscribersViewModel(
                new SubscriptionsRepository(bob.api(SettingsApi.class)),
                new SavedStateHandle(Collections.singletonMap("userid", bobId)));

        await(() -> !((SubscribersState) viewModel.getStateFlow().getValue()).subs.isEmpty());
        List<UserData> subs = ((SubscribersState) viewModel.getStateFlow().getValue()).subs;
        assertEquals("@ada", subs.get(0).getUserName());
        assertEquals(-1, subs.get(0).getFollowStatus());
    }
}
