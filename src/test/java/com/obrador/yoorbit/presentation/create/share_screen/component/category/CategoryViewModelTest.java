/*
 * Files one post under the "film" category and checks that CategoryViewModel, reading through the
 * interest repository, lists exactly that category. The view model starts loading on construction,
 * so the test only polls its categories until they are non-empty.
 */
package com.obrador.yoorbit.presentation.create.share_screen.component.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.ApiResponse;

import app.network.Session;
import app.user.UserApi;

import createapi.CreateApi;

import data.interest.InterestRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.dto.InterestCategory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryViewModelTest {
    /**
     * The rule supplies the backend that every Session in this test talks to.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void pickerListsTheCategoriesPostsWereFiledUnder() throws Exception {
        Session ada = Session.signedUp("ada");
        CreateApi createApi = ada.api(CreateApi.class);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 7);
        post.put("description", "a quiet film");
        // This id is the one the picker is later expected to list.
        post.put("selectedCategoryId", "film");
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        assertTrue(created.getData().getId() != null);

        CategoryViewModel viewModel = new CategoryViewModel(new InterestRepository(ada.api(UserApi.class)));
        // Polls for up to 5 seconds, draining the main looper so the loaded list is posted to the
        // live value; no explicit load call is made.
        long deadline = System.currentTimeMillis() + 5000;
        while (((List<?>) viewModel.categories.getValue()).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        List<InterestCategory> categories = (List<InterestCategory>) viewModel.categories.getValue();
        // One post under one category should give exactly one entry; a second entry would mean
        // categories are listed that no post used.
        assertEquals(1, categories.size());
        assertEquals("film", categories.get(0).getId());
    }
}
