package nftapi

import app.network2.NftApi

/**
 * The NFT client: the calls of NftApi.
 */
interface NFTMarketApi : NftApi
