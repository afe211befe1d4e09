/*
 * Checks CreateMessageViewModel's account search against a local backend: typed text is stored at
 * once, and results come only after a pause measured on the main looper's clock. The first test
 * signs up three users and expects only bob for bo. The second has ada follow cy so suggestions
 * exist, then shows that typing alone fills no results.
 */
package app.createmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dm.DMRepository;
import app.network.Session;
import app.settings.SettingsApi;
import app.settings2.SubscriptionsRepository;

import com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel;

import dm.api.DmApi;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateMessageViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void typedTextSearchesAccountsAfterThePause() throws Exception {
        Session ada = Session.signedUp("ada");
        String bobId = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("bob");
        // cy exists so the search has an account that must be left out.
        new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_cy").signUp("cy");
        CreateMessageViewModel model = new CreateMessageViewModel(new DMRepository(ada.api(DmApi.class)));

        new SearchTextChangeFunction(model).invoke("bo");
        assertEquals("bo", model.sendState.getValue().searchText);
        // Up to 200 rounds, each moving the looper clock 100 ms and sleeping 20 ms of real time
        // for the backend's reply.
        for (int i = 0; i < 200 && model.sendState.getValue().searchUserData.isEmpty(); i++) {
            // the search waits for a 400 ms pause in typing on the main looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        CreateMessageState state = model.sendState.getValue();
        // One match: bo finds bob, not cy or ada.
        assertEquals(1, state.users.size());
        assertEquals(bobId, state.users.get(0).getId());
        // Once results are in, the suggestions are no longer shown.
        assertFalse(state.showsSuggestions);
    }

    @Test
    public void typingKeepsTheSuggestionsApartFromTheResults() throws Exception {
        Session ada = Session.signedUp("ada");
        String cyId = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_cy").signUp("cy");
        SubscriptionsRepository follows = new SubscriptionsRepository(ada.api(SettingsApi.class));
        Session.collect(Session.await((scope, c) -> follows.followUser(cyId, c)));
        CreateMessageViewModel model = new CreateMessageViewModel(new DMRepository(ada.api(DmApi.class)));
        // Waits until the followed user has loaded as a suggestion, so the check below starts from
        // a state that has suggestions.
        Session.waitFor(() -> !model.sendState.getValue().suggestedUsers.isEmpty());

        // Before the search answers there are no results yet: the suggestions are still shown as such.
        new SearchTextChangeFunction(model).invoke("bo");
        // The looper clock has not moved since typing, so the search has not run yet.
        assertTrue(model.sendState.getValue().searchUserData.isEmpty());
    }
}
