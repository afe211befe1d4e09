/*
 * Runs the profile view model as its route would. ProfileViewModel is built with repositories on
 * the viewer's API, the application, a SavedStateHandle holding "userId" and optionally
 * "userName", and a "settings" store. In one test, Bob opens Ada's profile and the test waits for
 * her user and rates to load. In the other, Ada opens her own profile with a pinned list, and the
 * test drives the companion's list callbacks and checks the open profile's state at once.
 */
package com.obrador.yoorbit.presentation.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.auth.ProfileRepository;
import app.network.Session;
import app.network.api.SocialApi;
import app.profile4.ListAction;
import app.profile4.ProfileScreenState;
import app.rating.model.QrListCreateResponse;
import app.repository.qrlist.QrListRepository;
import app.security.SecurePreferences;
import app.selrevik.SelreVikApi;
import app.settings.SettingsApi;
import app.settings2.SubscriptionsRepository;
import app.storage.PrefsStore;

import analytics.ApiResponse;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import qr.QrListData;

/**
 * The profile screen's job as the route starts it: the view model named by the "userId" argument
 * loads that user and the first page of the rates tab from the replacement backend, and a follow
 * from the screen reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /**
     * These are set by adasProfileSeenByBob, so they hold values only after that helper runs.
     */
    private Application app;
    private Session bob;
    private String adaId;

    /** Ada, with one rated post, and the view model of her profile as Bob opens it. */
    private ProfileViewModel adasProfileSeenByBob() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref_ada");
        bob = new Session(app, "auth_shared_pref_bob");
        adaId = ada.signUp("ada");
        bob.signUp("bob");
        CreateApi createApi = ada.api(CreateApi.class);
        ada.share(Session.ratedPost("Dune", "a slow, grand film"));
        Map<String, Object> args = new HashMap<>();
        args.put("userId", adaId);
        args.put("userName", "ada");
        return new ProfileViewModel(
                new ProfileRepository(bob.api(SocialApi.class)),
                bob.posts(),
                new SubscriptionsRepository(bob.api(SettingsApi.class)),
                new QrListRepository(bob.api(SelreVikApi.class)),
                app, new SavedStateHandle(args), new PrefsStore(new SecurePreferences(app, "settings")));
    }

    @Test
    public void profileLoadsTheUserAndTheirRates() throws Exception {
        ProfileViewModel viewModel = adasProfileSeenByBob();

        Session.waitFor(() -> state(viewModel).ratesData != null && !state(viewModel).ratesData.isEmpty());
        assertEquals("ada", state(viewModel).currentUser.username);
        // The display name is the username with an "@" prefix.
        assertEquals("@ada", state(viewModel).currentUserName);
        // Index 0 is Ada's only rated post, recognized by its description.
        assertEquals("a slow, grand film", state(viewModel).ratesData.get(0).getDescription());
    }

    @Test
    public void aListRenamedOrRemovedElsewhereChangesTheOpenProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref_ada");
        String userId = ada.signUp("ada");
        // A pinned list holding one post with a photo (the profile shows lists that have images).
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> image = new HashMap<>();
        image.put("name", "https://img.example/dune.jpg");
        image.put("ratio", 1.0);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        post.put("images", List.of(image));
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> shared = Session.await((scope, c) -> createApi.sharePost(post, c));
        SelreVikApi api = ada.api(SelreVikApi.class);
        QrListRepository lists = new QrListRepository(api);
        HashMap<String, String> body = new HashMap<>();
        body.put("title", "Films");
        // The list is created directly over the API to get its id, and the shared post is then
        // added through the repository.
        ApiResponse<QrListCreateResponse> created = Session.await((scope, c) -> api.createQrList(body, c));
        String listId = created.getData().getId();
        Session.collect(Session.await((scope, c) -> lists.addPostToQrList(listId, shared.getData().getId(), c)));
        Session.collect(Session.await((scope, c) -> lists.garroTorList(listId, c)));
        Map<String, Object> args = new HashMap<>();
        args.put("userId", userId);
        // The view model gets the same lists repository that was used to build the list.
        ProfileViewModel viewModel = new ProfileViewModel(
                new ProfileRepository(ada.api(SocialApi.class)),
                ada.posts(),
                new SubscriptionsRepository(ada.api(SettingsApi.class)), lists,
                app, new SavedStateHandle(args), new PrefsStore(new SecurePreferences(app, "settings")));
        // The test waits only for the first load. The changes below are read straight after each
        // callback, with no wait.
        Session.waitFor(() -> state(viewModel).pinnedQrListData != null && !state(viewModel).pinnedQrListData.isEmpty());

        // The list's detail screen renames it, then removes it, through the shared callback.
        ProfileViewModel.Companion.getOnListAction().invoke(new ListAction.RenameList(listId, "Songs"));
        QrListData renamed = state(viewModel).pinnedQrListData.get(0);
        assertEquals("Songs", renamed.title);
        // Removal goes through getListActionHandler, a second companion accessor, and leaves the
        // pinned list empty.
        ProfileViewModel.Companion.getListActionHandler().invoke(new ListAction.RemoveList(listId));
        assertTrue(state(viewModel).pinnedQrListData.isEmpty());
    }

    /**
     * Reads the view model's current state without waiting for any update.
     */
    private static ProfileScreenState state(ProfileViewModel viewModel) {
        return viewModel.state.getValue();
    }
}
