/*
 * Checks that a tag from a rated post shows up as an NFT candidate: Ada shares one rated post, the
 * view model loads through a repository on her API, and the test pumps the main looper until the
 * waiting-list flag is set before it reads the screen state.
 */
package com.obrador.yoorbit.presentation.nft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.data.nft.NftMarketRepository;
import app.network.Session;
import app.network2.NftApi;
import app.nft.market.NFTsScreenState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NFTsViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void ratedTagIsOfferedAsAnNftCandidate() throws Exception {
        Session ada = Session.signedUp("ada");
        ada.share(Session.ratedPost("Dune Part Two", null));

        NFTsViewModel model = new NFTsViewModel(new NftMarketRepository(ada.api(NftApi.class)));
        // A null waiting-list flag means the load has not finished. The loop gives up after 200
        // rounds of about 20 ms, and the assertions then report the failure.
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
