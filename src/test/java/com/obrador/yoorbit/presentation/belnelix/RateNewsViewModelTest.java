/*
 * Runs RateNewsViewModel against the replacement backend with one signed-up user whose shared
 * rated posts make up the trending list. Each test builds the view model from that user's post
 * repository and a TrendRepository, waits until its first page has loaded, then invokes the
 * screen's action objects (category selected, post click, queue close, sheet type) as the screen
 * would. Each change lands off the test thread, so the tests poll state with Session.waitFor
 * before asserting.
 */
package com.obrador.yoorbit.presentation.belnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.feed3.PostData;
import app.network.Session;
import app.post.sheet.RoomWriteMessage;
import app.remote.trends.SportsTrendsApi;
import app.repository.trend.TrendRepository;
import app.security.SecurePreferences;
import app.storage.PrefsStore;

import belnelix.screen.CategorySelectedRef;
import belnelix.screen.ClosePostQueueAction;
import belnelix.screen.PostClickAction;
import belnelix.screen.RateNewsState;
import belnelix.screen.SetSheetTypeRef;

import createapi.CreateApi;

import java.util.List;
import java.util.stream.Collectors;

import newscategory.RateNewsCategory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rate-news list through its view model against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateNewsViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;

    @Before
    public void setUp() throws Exception {
        // Every test starts from ada with one shared post, Dune; tests add more with share.
        ada = Session.signedUp("ada");
        share("Dune");
    }

    private void share(String title) throws Exception {
        CreateApi createApi = ada.api(CreateApi.class);
        ada.share(Session.ratedPost(title, null));
    }

    private static List<String> titles(RateNewsState state) {
        // Maps each post to its main tag's title and sorts, so a page holding Dune then Alien
        // compares as [Alien, Dune] whatever order the backend returns.
        return state.data.stream().map(p -> p.getMainTag().getTitle()).sorted().collect(Collectors.toList());
    }

    private RateNewsViewModel viewModel() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RateNewsViewModel viewModel = new RateNewsViewModel(new SavedStateHandle(),
                ada.posts(),
                new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings"))));
        // page turns 1 once the first page has loaded; the tests read state right after, so they
        // must wait here first.
        Session.waitFor(() -> viewModel.page == 1);
        return viewModel;
    }

    @Test
    public void trendingPostsAreListedAndChoosingACategoryLoadsItsFirstPageAgain() throws Exception {
        RateNewsViewModel viewModel = viewModel();
        assertEquals(List.of("Dune"), titles(viewModel.state.getValue()));
        assertFalse(viewModel.state.getValue().isRefreshing);

        // Alien is shared after the first load, so it appears only if choosing a category loads
        // page one again: the list grows from 1 to 2.
        share("Alien");
        // The category picked is simply the first one the state offers.
        RateNewsCategory category = viewModel.state.getValue().categories.get(0);
        new CategorySelectedRef(viewModel).invoke(category);
        Session.waitFor(() -> viewModel.state.getValue().data.size() == 2);
        assertEquals(List.of("Alien", "Dune"), titles(viewModel.state.getValue()));
        assertEquals(category, viewModel.state.getValue().selectedCategory);
    }

    @Test
    public void aPostClickOpensTheQueueAtItAndBackClosesIt() throws Exception {
        // Shared before the view model exists, so the first page already holds two posts and index
        // 1 is a real second item.
        share("Alien");
        RateNewsViewModel viewModel = viewModel();
        PostData second = viewModel.state.getValue().data.get(1);
        new PostClickAction(second, viewModel).invoke();
        Session.waitFor(() -> viewModel.state.getValue().postQueueViewVisible);
        // The queue opens at the clicked post's position in the list, here 1.
        assertEquals(1, viewModel.state.getValue().postQueueInitialIndex);

        new ClosePostQueueAction(viewModel).invoke();
        Session.waitFor(() -> !viewModel.state.getValue().postQueueViewVisible);
        // Closing hides the queue but leaves both loaded posts in the list.
        assertEquals(2, viewModel.state.getValue().data.size());
    }

    @Test
    public void theQueueSetsItsSheetType() throws Exception {
        RateNewsViewModel viewModel = viewModel();
        // A new view model starts with the sheet closed; both states are single INSTANCE objects,
        // so the wait below can compare by identity.
        assertEquals(RoomWriteMessage.ClosedState.INSTANCE, viewModel.status.getValue());
        new SetSheetTypeRef(viewModel).invoke(RoomWriteMessage.IdleState.INSTANCE);
        Session.waitFor(() -> viewModel.status.getValue() == RoomWriteMessage.IdleState.INSTANCE);
    }
}
