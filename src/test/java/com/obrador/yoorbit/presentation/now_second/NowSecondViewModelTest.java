package com.obrador.yoorbit.presentation.now_second;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.api.PostService;
import app.feed3.PostData;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.PostApi;
import app.remote.trends.SportsTrendsApi;
import app.repository.TimelineRepository;
import app.repository.post.PostRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.trend.TrendRepository;
import app.security.SecurePreferences;
import app.selrevik.SelreVikApi;
import app.sport.TrendSection;
import app.storage.PrefsHolder;
import app.storage.PrefsStore;
import app.user.UserApi;
import app.wallet.repository.WalletRepository;

import createapi.CreateApi;

import data.interest.InterestRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import loyalty.LoyaltyApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import presentation.nowsecond.GetNextPageFunction;
import presentation.nowsecond.NowSecondState;
import presentation.nowsecond.UpdateSelectedPostHandler;

import server.BackendServer;

/** The second now screen's jobs through its view model against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NowSecondViewModelTest {
    private BackendServer server;
    private Session ada;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        CreateApi createApi = ada.api(CreateApi.class);
        for (String title : List.of("Dune", "Alien")) {
            Map<String, Object> image = new HashMap<>();
            image.put("imageId", "img-" + title);
            image.put("imageUrl", title + ".png");
            image.put("ratio", 1.0);
            Map<String, Object> tag = new HashMap<>();
            tag.put("title", title);
            tag.put("status", 1);
            Map<String, Object> post = new HashMap<>();
            post.put("rate", 8);
            post.put("tags", List.of(tag));
            post.put("imageData", image);
            Session.await((scope, c) -> createApi.sharePost(post, c));
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private NowSecondViewModel viewModel() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore settings = new PrefsStore(new SecurePreferences(app, "settings"));
        return new NowSecondViewModel(
                new TrendRepository(ada.api(SportsTrendsApi.class), settings),
                new TimelineRepository(ada.api(PostService.class)),
                new InterestRepository(ada.api(UserApi.class)),
                new QrListRepository(ada.api(SelreVikApi.class)),
                new WalletRepository(ada.api(LoyaltyApi.class)),
                settings,
                new LogRepository(ada.api(EventLogApi.class)),
                new PostRepository(ada.api(PostApi.class), new PrefsHolder(app.getSharedPreferences("posts", Context.MODE_PRIVATE))));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> titles(List<PostData> posts) {
        return posts.stream().map(p -> p.getMainTag().getTitle()).sorted().collect(Collectors.toList());
    }

    @Test
    public void startListsTheTimelineAsTheForYouSection() throws Exception {
        NowSecondViewModel viewModel = viewModel();
        await(() -> viewModel.getUiState().getValue().forYouSection.size() == 2);
        assertEquals(List.of("Alien", "Dune"), titles(viewModel.getUiState().getValue().forYouSection));
    }

    @Test
    public void nextPageListsTrendsAndAPostOpensItsSectionQueue() throws Exception {
        NowSecondViewModel viewModel = viewModel();
        // The loading row's callback, as the list shows it while more trends may follow.
        new GetNextPageFunction(viewModel).invoke();
        await(() -> viewModel.getTrendPage() == 1);
        List<TrendSection> sections = viewModel.getUiState().getValue().data;
        assertEquals(1, sections.size());
        assertEquals(List.of("Alien", "Dune"), titles(sections.get(0).posts));

        PostData clicked = sections.get(0).posts.get(1);
        new UpdateSelectedPostHandler(viewModel).invoke(sections.get(0), clicked);
        await(() -> viewModel.getUiState().getValue().postQueueViewVisible);
        NowSecondState state = viewModel.getUiState().getValue();
        assertEquals(sections.get(0).posts, state.postQueuePosts);
        assertEquals(1, state.postQueueInitialIndex);
        assertEquals(sections.get(0).title, state.queueTitle);
    }
}
