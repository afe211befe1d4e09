/*
 * Holds the NFT market screen state, from an empty NFTsScreenState(0) stored under both _nftsState
 * and nftsState. It starts fetching market items on construction.
 */
package com.obrador.yoorbit.presentation.nft;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.r0_2;

import app.support.b_2;

import app.data.nft.NftMarketRepository;

import app.nft.market.NFTsScreenState;
import app.nft.market.NftMarketItemsFetch;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class NFTsViewModel extends ViewModel {

    public final NftMarketRepository repository;

    public final r0_2 _nftsState;

    public final r0_2 nftsState;

    public NFTsViewModel(NftMarketRepository nftMarketRepository) {
        this.repository = nftMarketRepository;
        r0_2 createState = u_2.c(new NFTsScreenState(0));
        this._nftsState = createState;
        this.nftsState = createState;
        // NftMarketItemsFetch receives this view model and so reaches the repository, which was
        // assigned above.
        f.c(b_2.L(this), Dispatchers.getIO(), 0, new NftMarketItemsFetch(this, null), 2);
    }
}
