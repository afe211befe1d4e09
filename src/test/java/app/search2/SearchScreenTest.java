/*
 * Composes the search screen around a SearchViewModel whose search, subscriptions and preferences
 * repositories are bound to Ada's session. A query is set through the model, and the test checks
 * that the matching tag shows and that switching to the users tab lists the matching user. Two
 * accounts are needed: Ada's shared post creates the "Dune" tag, and a second account named
 * dunefan gives the users search its match.
 */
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

import input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The search route's screen: a query lists its tags, and the users tab lists its users. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    /**
     * Signed up in setUp before each test, so every test starts with Ada's account on a fresh
     * backend.
     */
    private Session ada;

    @Before
    public void setUp() throws Exception {
        // Each Session is built with its own preferences name, so the second account below uses a
        // different one.
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        ada.signUp("ada");
    }

    @Test
    public void aQueryListsItsTagsAndTheUsersTabItsUsers() throws Exception {
        ada.share(Session.ratedPost("Dune", null));
        // This account exists only to be found by the users search; "dun" is a prefix of its name.
        new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("dunefan");
        Context app = RuntimeEnvironment.getApplication();
        SearchViewModel model = new SearchViewModel(new SearchRepository(ada.api(SearchApi.class)),
                new SubscriptionsRepository(ada.api(SettingsApi.class)), new UserPreferencesRepository(app));
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            SearchScreenKt.SearchScreen(route -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(screen);
        // Runs the pending main-looper work so the first composition finishes before the query
        // changes.
        ShadowLooper.idleMainLooper();

        // The query goes through the model directly rather than through typing into the field.
        model.onQueryChange(new TextFieldValue("dun", 0L, 2));
        Session.waitFor(() -> c.g_2.texts(activity).contains("Dune"));

        // The users page is searched for the same query once its tab is chosen.
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.click(activity, "V2_SEARCH_TAB_ITEM_USERS"));
        Session.waitFor(() -> c.g_2.texts(activity).contains("@dunefan"));
    }
}
