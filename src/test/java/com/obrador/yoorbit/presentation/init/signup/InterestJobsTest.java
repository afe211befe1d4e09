/*
 * Has one account file posts under two categories so the backend has categories to offer, then
 * drives SignupViewModel for a second, fresh account: load the list, pick "music", submit.
 * Submission is asynchronous, so the test polls the backend until the picked interest shows as
 * selected for that account.
 */
package com.obrador.yoorbit.presentation.init.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.ApiResponse;

import android.app.Application;

import app.auth.AuthRepository;
import app.network.Session;
import app.security.SecurePreferences;
import app.storage.PrefsStore;
import app.user.UserApi;

import createapi.CreateApi;

import data.interest.InterestRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.dto.InterestCategory;
import network.dto.InterestsDto;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The interest page's jobs through the sign-up view model: the categories load from the backend,
 * a tap picks one, and "go" stores the picked ones on the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterestJobsTest {
    /**
     * A fresh backend per test for every Session below.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void pickedInterestsAreStoredOnTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = Session.signedUp("ada");
        CreateApi createApi = ada.api(CreateApi.class);
        // Each post creates or uses one category, giving the two the interest list is expected to
        // show.
        for (String category : new String[]{"film", "music"}) {
            Map<String, Object> post = new HashMap<>();
            post.put("rate", 7);
            post.put("selectedCategoryId", category);
            Session.await((scope, c) -> createApi.sharePost(post, c));
        }
        // Bob is the account picking interests; both repositories use his UserApi, so the
        // selection is stored against him.
        Session bob = Session.signedUp("bob");
        UserApi api = bob.api(UserApi.class);
        SignupViewModel model = new SignupViewModel(new AuthRepository(api), new InterestRepository(api),
                new PrefsStore(new SecurePreferences(app, "settings")), app);

        model.loadInterestList();
        // Up to 100 rounds of 20 ms, draining the main looper so the loaded list reaches the
        // interest state.
        for (int i = 0; i < 100 && model.getInterestState().getValue().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, model.getInterestState().getValue().size());
        // Selection only marks the id locally; selectInterests sends the marked ones to the
        // backend.
        model.onInterestSelected("music");
        model.selectInterests();

        List<String> stored = new ArrayList<>();
        // Each round asks the server again and keeps only ids flagged as selected for Bob,
        // stopping once any appear.
        for (int i = 0; i < 100 && stored.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            ApiResponse<InterestsDto> answer = Session.await((scope, c) -> api.getSelectInterestCategories(c));
            for (InterestCategory category : answer.getData().getInterest()) {
                if (category.isUserSelected()) stored.add(category.getId());
            }
        }
        // Exactly "music": "film" must stay unselected.
        assertEquals(List.of("music"), stored);
        assertTrue(model.uiState.getValue().selectedInterests.contains("music"));
    }
}
