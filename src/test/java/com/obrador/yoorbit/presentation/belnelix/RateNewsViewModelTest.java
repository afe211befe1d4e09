package com.obrador.yoorbit.presentation.belnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.feed3.PostData;
import app.network.Session;
import app.post.PostApi;
import app.post.sheet.RoomWriteMessage;
import app.remote.trends.SportsTrendsApi;
import app.repository.post.PostRepository;
import app.repository.trend.TrendRepository;
import app.security.SecurePreferences;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;

import belnelix.screen.CategorySelectedRef;
import belnelix.screen.ClosePostQueueAction;
import belnelix.screen.PostClickAction;
import belnelix.screen.RateNewsState;
import belnelix.screen.SetSheetTypeRef;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import newscategory.RateNewsCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The rate-news list through its view model against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateNewsViewModelTest {
    private BackendServer server;
    private Session ada;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        share("Dune");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void share(String title) throws Exception {
        CreateApi createApi = ada.api(CreateApi.class);
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", title);
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        Session.await((scope, c) -> createApi.sharePost(post, c));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> titles(RateNewsState state) {
        return state.data.stream().map(p -> p.getMainTag().getTitle()).sorted().collect(Collectors.toList());
    }

    private RateNewsViewModel viewModel() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RateNewsViewModel viewModel = new RateNewsViewModel(new SavedStateHandle(),
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))),
                new TrendRepository(ada.api(SportsTrendsApi.class), new PrefsStore(new SecurePreferences(app, "settings"))));
        await(() -> viewModel.page == 1);
        return viewModel;
    }

    @Test
    public void trendingPostsAreListedAndChoosingACategoryLoadsItsFirstPageAgain() throws Exception {
        RateNewsViewModel viewModel = viewModel();
        assertEquals(List.of("Dune"), titles(viewModel.state.getValue()));
        assertFalse(viewModel.state.getValue().isRefreshing);

        share("Alien");
        RateNewsCategory category = viewModel.state.getValue().categories.get(0);
        new CategorySelectedRef(viewModel).invoke(category);
        await(() -> viewModel.state.getValue().data.size() == 2);
        assertEquals(List.of("Alien", "Dune"), titles(viewModel.state.getValue()));
        assertEquals(category, viewModel.state.getValue().selectedCategory);
    }

    @Test
    public void aPostClickOpensTheQueueAtItAndBackClosesIt() throws Exception {
        share("Alien");
        RateNewsViewModel viewModel = viewModel();
        PostData second = viewModel.state.getValue().data.get(1);
        new PostClickAction(second, viewModel).invoke();
        await(() -> viewModel.state.getValue().postQueueViewVisible);
        assertEquals(1, viewModel.state.getValue().postQueueInitialIndex);

        new ClosePostQueueAction(viewModel).invoke();
        await(() -> !viewModel.state.getValue().postQueueViewVisible);
        assertEquals(2, viewModel.state.getValue().data.size());
    }

    @Test
    public void theQueueSetsItsSheetType() throws Exception {
        RateNewsViewModel viewModel = viewModel();
        assertEquals(RoomWriteMessage.ClosedState.INSTANCE, viewModel.status.getValue());
        new SetSheetTypeRef(viewModel).invoke(RoomWriteMessage.IdleState.INSTANCE);
        await(() -> viewModel.status.getValue() == RoomWriteMessage.IdleState.INSTANCE);
    }
}
