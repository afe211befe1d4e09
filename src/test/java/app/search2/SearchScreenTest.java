package app.search2;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.network.Session;
import app.preferences.UserPreferencesRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.settings.SettingsApi;
import app.settings2.SubscriptionsRepository;

import com.obrador.yoorbit.presentation.search.SearchViewModel;

import createapi.CreateApi;

import input.TextFieldValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The search route's screen: a query lists its tags, and the users tab lists its users. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchScreenTest {
    private BackendServer server;
    private Session ada;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        ada.signUp("ada");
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
    public void aQueryListsItsTagsAndTheUsersTabItsUsers() throws Exception {
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        Session.await((scope, c) -> createApi.sharePost(post, c));
        new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("dunefan");
        Context app = RuntimeEnvironment.getApplication();
        SearchViewModel model = new SearchViewModel(new SearchRepository(ada.api(SearchApi.class)),
                new SubscriptionsRepository(ada.api(SettingsApi.class)), new UserPreferencesRepository(app));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            SearchScreenKt.SearchScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, screen, true));
        ShadowLooper.idleMainLooper();

        model.onQueryChange(new TextFieldValue("dun", 0L, 2));
        await(() -> c.g_2.texts(activity).contains("Dune"));

        // The users page is searched for the same query once its tab is chosen.
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.click(activity, "V2_SEARCH_TAB_ITEM_USERS"));
        await(() -> c.g_2.texts(activity).contains("@dunefan"));
    }
}
