package com.obrador.yoorbit.presentation.nft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.data.nft.NftMarketRepository;
import app.network.Session;
import app.network2.NftApi;
import app.nft.market.NFTsScreenState;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NFTsViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ratedTagIsOfferedAsAnNftCandidate() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune Part Two");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        Session.await((scope, c) -> createApi.sharePost(post, c));

        NFTsViewModel model = new NFTsViewModel(new NftMarketRepository(ada.api(NftApi.class)));
        for (int i = 0; i < 200 && ((NFTsScreenState) model.nftsState.getValue()).isUserInWaitingList == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        NFTsScreenState state = (NFTsScreenState) model.nftsState.getValue();
        assertEquals(Boolean.FALSE, state.isUserInWaitingList);
        assertEquals(1, state.nftItems.size());
        assertEquals("Dune Part Two", state.nftItems.get(0).tagTitle);
        assertFalse(state.isRefreshing);
    }
}
