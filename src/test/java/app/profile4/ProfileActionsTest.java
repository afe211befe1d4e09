/*
 * Starts a BackendServer, signs up ada and bob with separate preference files, and builds a
 * ProfileViewModel as bob over real repositories. Each test sends a ProfileAction to
 * onProfileAction and waits on two sides: the model's state, and the server's store read by
 * reflection through stored. Popups go through the static MainViewModel.onStateHandler, which
 * confirm and one test replace; stop restores the saved handler and clears AppGlobals.profile so
 * later tests see neither.
 */
package app.profile4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import analytics.ApiResponse;

import app.auth.ProfileRepository;
import app.compose.ErrorState;
import app.model.User;
import app.network.Session;
import app.network.api.SocialApi;
import app.post.PostApi;
import app.rating.model.QrListCreateResponse;
import app.repository.post.PostRepository;
import app.repository.qrlist.QrListRepository;
import app.security.SecurePreferences;
import app.selrevik.SelreVikApi;
import app.settings.SettingsApi;
import app.settings2.SubscriptionsRepository;
import app.settings3.AppGlobals;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;

import com.google.gson.JsonObject;

import createapi.CreateApi;
import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

import java.lang.reflect.Field;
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

import post.PostResponse;

import result.Result;
import server.BackendServer;

/**
 * The profile's actions as its screen sends them to its view model (onProfileAction): each reaches
 * the replacement backend and changes the screen's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileActionsTest {
    private BackendServer server;
    private Session bob;
    private String bobId;
    private String adaId;
    /**
     * Read when the test instance is built, before any test replaces the handler, so stop can put
     * it back.
     */
    private final kotlin.jvm.functions.Function1<Object, kotlin.Unit> popups = MainViewModel.onStateHandler;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // ada's session object is dropped; only her id is kept, as the profile to open.
        adaId = new Session(app, "auth_shared_pref_ada").signUp("ada");
        bob = new Session(app, "auth_shared_pref_bob");
        bobId = bob.signUp("bob");
    }

    @After
    public void stop() {
        server.stop();
        AppGlobals.profile = null;
        MainViewModel.onStateHandler = popups;
    }

    /**
     * Runs up to 500 rounds of 20 ms sleeps, about 10 seconds, idling the main looper each round
     * so posted work runs; the last assertTrue fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The view model the profile route builds for userId, as bob sees it, once the user is loaded. */
    private ProfileViewModel profileOf(String userId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> args = new HashMap<>();
        args.put("userId", userId);
        ProfileViewModel viewModel = new ProfileViewModel(new ProfileRepository(bob.api(SocialApi.class)),
                new PostRepository(bob.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new SubscriptionsRepository(bob.api(SettingsApi.class)), new QrListRepository(bob.api(SelreVikApi.class)),
                app, new SavedStateHandle(args), new PrefsStore(new SecurePreferences(app, "settings")));
        // Returns only once currentUser is set, so a test's first action follows the user's load.
        await(() -> viewModel.state.getValue().currentUser != null);
        return viewModel;
    }

    /** A field of the backend's store (or of the store's part named part), read under the store's lock. */
    @SuppressWarnings("unchecked")
    private <T> T stored(String part, String name) throws Exception {
        // store is a private field of BackendServer, reached by reflection; with a part such as
        // "social" the lookup goes one level deeper before name is read. The returned reference is
        // the object the server holds, so a test keeping it sees later changes.
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object owner = storeField.get(server);
        if (part != null) {
            Field partField = owner.getClass().getDeclaredField(part);
            partField.setAccessible(true);
            owner = partField.get(owner);
        }
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /** bob's QR lists on the server, in order, as "title" or "title (pinned)". */
    private List<String> bobsLists() {
        try {
            // Each of bob's lists becomes its title plus " (pinned)" when isPinned is true; if bob
            // has no entry, get returns null and the stream call throws into the catch.
            Map<String, List<JsonObject>> lists = stored("social", "qrLists");
            return lists.get(bobId).stream().map(l -> l.get("title").getAsString()
                    + (l.get("isPinned").getAsBoolean() ? " (pinned)" : "")).collect(java.util.stream.Collectors.toList());
        } catch (Exception e) {
            // Read while the server changes it: the caller's await asks again.
            return List.of();
        }
    }

    /** Sends action, then presses OK on the popup it shows on the main screen (its second button). */
    private void confirm(ProfileViewModel profile, ProfileAction action) throws InterruptedException {
        // A one-element array lets the lambda store the popup; null states are skipped, so only a
        // shown popup ends the wait.
        ErrorState[] shown = new ErrorState[1];
        MainViewModel.onStateHandler = popup -> {
            if (popup != null) shown[0] = (ErrorState) popup;
            return kotlin.Unit.INSTANCE;
        };
        profile.onProfileAction(action);
        await(() -> shown[0] != null);
        // Pressed only after a popup arrived, so the action's second step runs after its question.
        shown[0].secondButtonClick.invoke();
    }

    @Test
    public void blockingAndUnblockingTheUserReachTheServer() throws Exception {
        ProfileViewModel profile = profileOf(adaId);
        // The map is fetched once and held; it is keyed by the blocker's id, with the blocked ids
        // as a set.
        Map<String, java.util.Set<String>> blocked = stored(null, "blocked");
        // The block and unblock buttons both send Back: each asks, then toggles the block.
        confirm(profile, ProfileAction.Back.INSTANCE);
        // getOrDefault covers the time before bob has any entry.
        await(() -> blocked.getOrDefault(bobId, java.util.Set.of()).contains(adaId));
        // A blocked profile shows no tabs.
        await(() -> profile.state.getValue().isBlocked && !profile.state.getValue().showRates);
        confirm(profile, ProfileAction.Back.INSTANCE);
        // bob's entry exists after the block, so plain get is enough here.
        await(() -> !blocked.get(bobId).contains(adaId));
        await(() -> !profile.state.getValue().isBlocked);
    }

    @Test
    public void sharingTheProfileSendsTheUsersLink() throws Exception {
        ProfileViewModel profile = profileOf(adaId);
        // The header's share icon sends Cancel.
        profile.onProfileAction(ProfileAction.Cancel.INSTANCE);
        // The share starts an activity on the application: peek waits without taking it, and get
        // then takes it for the check.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.social.example/user/ada", shared.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    @Test
    public void reportingTheUserSendsTheReasonToTheServer() throws Exception {
        ProfileViewModel profile = profileOf(adaId);
        // Held as the server's own list, so its size grows when the report lands.
        List<JsonObject> reports = stored(null, "reports");
        profile.onProfileAction(new ProfileAction.Report(2));
        await(() -> reports.size() == 1);
        assertEquals(adaId, reports.get(0).get("userId").getAsString());
        // Reason 2 reaches the server as sent.
        assertEquals(2, reports.get(0).get("reason").getAsInt());
        // The loader must go off again once the report is done.
        await(() -> !profile.state.getValue().isLoading);
    }

    @Test
    public void aReportTheServerCannotTakeHidesTheLoaderAndIsReported() throws Exception {
        ProfileViewModel profile = profileOf(adaId);
        List<Object> shown = new java.util.ArrayList<>();
        MainViewModel.onStateHandler = state -> {
            shown.add(state);
            return kotlin.Unit.INSTANCE;
        };
        // The server is gone (a new one takes the after-test stop), so the report fails.
        server.stop();
        server = BackendServer.start();
        profile.onProfileAction(new ProfileAction.Report(2));
        await(() -> !shown.isEmpty());
        // The handler got a state, and the failed report still left isLoading false.
        assertTrue(!profile.state.getValue().isLoading);
    }

    @Test
    public void ownPinnedQrListsAreRenamedUnpinnedAndRemoved() throws Exception {
        // Two pinned lists of bob's, each holding a post with an image (a list shows only then).
        CreateApi create = bob.api(CreateApi.class);
        SelreVikApi qr = bob.api(SelreVikApi.class);
        Map<String, String> ids = new HashMap<>();
        for (String title : new String[] {"Films", "Books"}) {
            // The title also names the image file, so the two posts' images differ.
            Map<String, Object> post = new HashMap<>(Map.of("rate", 8, "images", List.of(Map.of("name", "http://127.0.0.1/" + title + ".png", "ratio", 1))));
            ApiResponse<PostResponse> shared = Session.await((scope, c) -> create.sharePost(post, c));
            ApiResponse<QrListCreateResponse> list = Session.await((scope, c) -> qr.createQrList(new HashMap<>(Map.of("title", title, "postId", shared.getData().getId())), c));
            ids.put(title, list.getData().getId());
            // Here the API is called directly, with the list id under selreVikCategoryId.
            Session.await((scope, c) -> qr.garroTorList(new HashMap<>(Map.of("selreVikCategoryId", list.getData().getId())), c));
        }
        ProfileRepository users = new ProfileRepository(bob.api(SocialApi.class));
        List<Result<User>> me = Session.collect(Session.await((scope, c) -> users.getUserInfo(bobId, c)));
        // The last emitted result is cast to Success and made the global profile; an error result
        // would fail the cast.
        AppGlobals.profile = ((Result.Success<User>) me.get(me.size() - 1)).data;
        ProfileViewModel profile = profileOf(bobId);
        // Both lists must be loaded before any action, or the later size checks could pass on a
        // partly loaded state.
        await(() -> profile.state.getValue().pinnedQrListData != null && profile.state.getValue().pinnedQrListData.size() == 2);
        String films = ids.get("Films");
        String books = ids.get("Books");

        profile.onProfileAction(new ProfileAction.RenameQrlList(films, "Movies"));
        await(() -> profile.state.getValue().pinnedQrListData.stream().anyMatch(l -> l.title.equals("Movies")));
        // The server check adds that the rename kept both the order and the pin.
        await(() -> bobsLists().equals(List.of("Movies (pinned)", "Books (pinned)")));

        profile.onProfileAction(new ProfileAction.UnpinQrList(books));
        await(() -> profile.state.getValue().pinnedQrListData.size() == 1);
        // Books stays on the server, only without its pin.
        await(() -> bobsLists().equals(List.of("Movies (pinned)", "Books")));

        profile.onProfileAction(new ProfileAction.RemoveQrlList(films));
        await(() -> profile.state.getValue().pinnedQrListData.isEmpty());
        // Removal deletes Movies from bob's lists outright, leaving only Books.
        await(() -> bobsLists().equals(List.of("Books")));
    }
}
