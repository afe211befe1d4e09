/*
 * Shares one post in each of the movies and music categories and stores music as ada's only
 * interest, then checks that a new view model loads both categories with only music marked. The
 * screen is then composed on that model: tapping movies marks it, the go button saves, and the
 * back callback fires. A second model built on the same api must load both categories marked, so
 * the saved choice reached the server. Each step waits through Session.waitFor because the model
 * loads asynchronously.
 */
package com.obrador.yoorbit.presentation.profile.settings.update_interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.auth.AuthRepository;
import app.interest.UpdateInterestScreenKt;
import app.interest.UpdateInterestState;
import app.network.Session;
import app.user.UserApi;

import createapi.CreateApi;

import data.interest.InterestRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import network.dto.InterestCategory;
import network.dto.SetInterestCategoriesBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The update-interests screen's load through its view model against the replacement backend: the
 * interest categories come with the user's current choices marked, and a choice enables saving;
 * on the screen a tap adds a choice and the button stores the choices and goes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateInterestViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void interestsLoadWithTheUsersChoicesMarked() throws Exception {
        Session ada = Session.signedUp("ada");
        CreateApi createApi = ada.api(CreateApi.class);
        // Each post is tagged Dune and placed in one category. The later checks for a size of 2
        // rely on these being the only two categories.
        for (String category : List.of("movies", "music")) {
            Map<String, Object> tag = new HashMap<>();
            tag.put("title", "Dune");
            tag.put("status", 1);
            Map<String, Object> post = new HashMap<>();
            post.put("rate", 8);
            post.put("tags", List.of(tag));
            post.put("selectedCategoryId", category);
            Session.await((scope, c) -> createApi.sharePost(post, c));
        }
        UserApi api = ada.api(UserApi.class);
        // The interest is set before the model is built, so its first load must mark music and
        // leave movies unmarked.
        Session.await((scope, c) -> api.setUserInterests(new SetInterestCategoriesBody(List.of("music")), c));

        UpdateInterestViewModel viewModel = new UpdateInterestViewModel(new InterestRepository(api), new AuthRepository(api));

        // Waits until both categories have loaded before reading any state; the state's value is
        // cast to UpdateInterestState each time it is read.
        Session.waitFor(() -> ((UpdateInterestState) viewModel.state.getValue()).interests.size() == 2);
        UpdateInterestState state = (UpdateInterestState) viewModel.state.getValue();
        InterestCategory music = state.interests.stream().filter(it -> it.getId().equals("music")).findFirst().get();
        assertTrue(music.isUserSelected());
        // Exactly one category is selected, because movies must start unmarked; hasSelection being
        // true shows that a single choice is enough to enable saving.
        assertEquals(1, state.interests.stream().filter(InterestCategory::isUserSelected).count());
        assertTrue(state.hasSelection);

        AtomicBoolean back = new AtomicBoolean();
        // The back callback only sets the flag, so the wait after the save tap can tell that the
        // screen has asked to go back.
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            UpdateInterestScreenKt.UpdateInterestScreen(() -> {
                back.set(true);
                return Unit.INSTANCE;
            }, viewModel, composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(screen);
        Session.waitFor(() -> c.g_2.texts(activity).contains("movies"));
        assertTrue(c.g_2.click(activity, "movies"));
        // Both categories read as selected in the model before the save button is pressed, so the
        // save carries the tap's addition.
        Session.waitFor(() -> ((UpdateInterestState) viewModel.state.getValue()).interests.stream().allMatch(InterestCategory::isUserSelected));
        assertTrue(c.g_2.click(activity, "V2_SIGNUP_INTEREST_GO_BUTTON"));
        Session.waitFor(back::get);

        // A new model loads from the server instead of reusing the first model's state, so all
        // categories being selected here shows the choices were stored.
        UpdateInterestViewModel reloaded = new UpdateInterestViewModel(new InterestRepository(api), new AuthRepository(api));
        Session.waitFor(() -> ((UpdateInterestState) reloaded.state.getValue()).interests.size() == 2);
        assertTrue(((UpdateInterestState) reloaded.state.getValue()).interests.stream().allMatch(InterestCategory::isUserSelected));
    }
}
