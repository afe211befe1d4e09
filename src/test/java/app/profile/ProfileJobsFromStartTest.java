/*
 * Starts the whole app signed in as ada with SignedInApp before each test and closes it after,
 * then drives screens by clicking texts or opening routes directly. Results are checked on screen
 * or by asking the backend through ada's session APIs, polling with Session.waitFor where the
 * screen saves asynchronously. Labels are matched as the string keys they show, except where a
 * test commits its own translations first.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.ApiResponse;

import app.dto3.DeviceInfoDto;
import app.dto3.InitDto;

import app.network.Session;
import app.network.api.SocialApi;
import app.notification2.NotificationApi;
import app.notification.dto.NotificationSettingDto;
import app.settings2.NotificationSettingsRepository;
import app.settings3.AppGlobals;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import language.LanguageStore;

import network.dto.InterestsDto;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Result;

/**
 * The profile's own screens from the signed-in start: the profile tab with the user's rates, the
 * subscribers list, the edit form saved to the backend and shown on the profile, a notification
 * setting turned off there, an interest picked and stored, and the log-out confirmed in its popup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class ProfileJobsFromStartTest {
    /**
     * Each test reaches the backend as ada through its session and userId.
     */
    private SignedInApp signedIn;

    @Before
    public void start() throws Exception {
        signedIn = SignedInApp.start("ada");
    }

    @After
    public void stop() {
        signedIn.close();
    }

    @Test
    public void theProfileTabShowsTheUsersOwnRates() throws Exception {
        // A rated "Dune" post gives the profile tab a rate to list.
        signedIn.session.shareRatedPosts("Dune");

        assertTrue(signedIn.click("V2_PROFILE"));

        assertTrue(signedIn.texts().toString(), signedIn.texts().containsAll(List.of("@ada", "V2_PROFILE_RATED", "Dune")));
    }

    @Test
    public void subscribersListWhoFollows() throws Exception {
        Session bob = Session.signedUp("bob");
        // Bob follows ada through the social API, so ada's subscribers list has one entry to show.
        Session.await((scope, c) -> bob.api(SocialApi.class).subscribeUser(new HashMap<>(Map.of("followingUserId", signedIn.userId)), c));

        signedIn.open("subscribers/" + signedIn.userId);

        assertTrue(signedIn.texts().toString(), signedIn.texts().containsAll(List.of("V2_PAGE_TITLE_SUBSCRIBERS", "@bob")));
    }

    @Test
    public void anEditedProfileIsSavedAndShown() throws Exception {
        // translated, the top bar's labels fit the width (the keys themselves push done off it)
        LanguageStore.Editor editor = LanguageStore.instance.new Editor();
        editor.setTranslations(new JSONObject().put("V2_EDIT_PROFILE_CANCEL", "Cancel").put("V2_EDIT_PROFILE_DONE", "Done"));
        // Committed before the edit screen opens, so its top bar is composed with "Cancel" and
        // "Done".
        editor.commit();
        assertTrue(signedIn.click("V2_PROFILE"));
        signedIn.open("edit_profile");
        // the name field comes first, then the user name, both "ada"
        assertTrue(signedIn.texts().toString(), c.g_2.type(signedIn.activity, "ada", "Ada Lovelace"));
        // the bio, the first empty field
        assertTrue(c.g_2.type(signedIn.activity, "", "Writes programs"));
        // Lets the typed values settle into the form before Done is pressed.
        signedIn.settle(500);
        assertTrue(signedIn.click("Done"));

        // Waits until the global profile carries the new name; the init call then checks the
        // backend stored it too.
        Session.waitFor(() -> "Ada Lovelace".equals(AppGlobals.profile.fullName));
        ApiResponse<InitDto> init = Session.await((scope, c) -> signedIn.session.api(app.user.api.UserApi.class).init(new DeviceInfoDto(), c));
        assertEquals("Ada Lovelace", init.getData().getUser().getFullname());
        // back on the profile, which shows the edited bio
        signedIn.settle(1500);
        assertTrue(signedIn.texts().toString(), signedIn.texts().contains("Writes programs"));
    }

    @Test
    public void aNotificationSettingIsTurnedOffOnTheServer() throws Exception {
        NotificationSettingsRepository repository = new NotificationSettingsRepository(signedIn.session.api(NotificationApi.class));
        signedIn.open("notification_settings");
        // every row, the follow request's too, loads on as the backend keeps it
        assertEquals(signedIn.texts().toString(), 6, java.util.Collections.frequency(signedIn.texts(), "V2_NOTIFICATION_SETTINGS_ON"));
        // Clicking the follow row's item switches that setting on the server.
        assertTrue(signedIn.click("V2_NOTIFICATION_SETTINGS_ITEM_FOLLOW"));

        Session.waitFor(() -> {
            try {
                List<Result<List<NotificationSettingDto>>> now = Session.collect(Session.await((scope, c) -> repository.getNotificationSettings(c)));
                // The entry at index 1 is taken as the follow setting and a status of 0 as off.
                return ((Result.Success<List<NotificationSettingDto>>) now.get(1)).data.get(1).getStatus() == 0;
            } catch (InterruptedException e) {
                // Rethrown unchecked so an interrupt ends the wait with an error.
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aPickedInterestIsStored() throws Exception {
        Map<String, Object> post = Session.ratedPost("Dune", null);
        // The post is shared in the "movies" category before update_interest opens, where "movies"
        // must then be clickable.
        post.put("selectedCategoryId", "movies");
        signedIn.session.share(post);
        signedIn.open("update_interest");
        assertTrue(signedIn.texts().toString(), signedIn.click("movies"));
        assertTrue(signedIn.click("V2_SIGNUP_INTEREST_GO_BUTTON"));

        app.user.UserApi api = signedIn.session.api(app.user.UserApi.class);
        Session.waitFor(() -> {
            try {
                ApiResponse<InterestsDto> answer = Session.await((scope, c) -> api.getSelectInterestCategories(c));
                // Passes only once the backend marks "movies" as selected for the user.
                return answer.getData().getInterest().stream().anyMatch(category -> category.isUserSelected() && category.getId().equals("movies"));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void logOutConfirmedReturnsToTheInitScreen() throws Exception {
        signedIn.open("settings");
        assertTrue(signedIn.click("V2_SETTINGS_ITEM_LOGOUT"));
        // The warning popup must show before the log-out is confirmed.
        assertTrue(signedIn.texts().toString(), signedIn.texts().contains("V2_SETTINGS_LOGOUT_WARNING"));
        assertTrue(signedIn.click("V2_OK"));
        // Gives the log-out time to finish before looking for the init screen's Google sign-up
        // key.
        signedIn.settle(1500);
        assertTrue(signedIn.texts().toString(), signedIn.texts().contains("V2_SIGN_UP_WITH_GOOGLE_BUTTON"));
    }
}
