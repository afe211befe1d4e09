/*
 * Two tag-NFT calls: a GET of the samples, and a POST with no request body that sets the wait
 * list.
 */
package app.network2

import analytics.ApiResponse
import app.network.response.ActionResponse
import app.nft.dto.NftSampleDto
import retrofit2.http.GET
import retrofit2.http.POST

interface NftApi {
    @GET("/user/tag-nft/sample")
    suspend fun getNFTSamples(): ApiResponse<NftSampleDto>

    @POST("/user/tag-nft/set-wait-list")
    suspend fun setWaitingList(): ApiResponse<ActionResponse>
}

