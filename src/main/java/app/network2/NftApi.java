/*
 * Retrofit service for tag NFT calls. getNFTSamples is a GET on the sample path, and
 * setWaitingList uses the o_2 annotation; both suspend and wrap their results in ApiResponse.
 */
package app.network2;

import app.network.response.ActionResponse;
import app.nft.dto.NftSampleDto;

import analytics.ApiResponse;

import kotlin.coroutines.Continuation;

import nw.o_2;

import retrofit2.http.GET;

public interface NftApi {
    @GET("/user/tag-nft/sample")
    Object getNFTSamples(Continuation<? super ApiResponse<NftSampleDto>> continuation);

    @o_2("/user/tag-nft/set-wait-list")
    Object setWaitingList(Continuation<? super ApiResponse<ActionResponse>> continuation);
}
