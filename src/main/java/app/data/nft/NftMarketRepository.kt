/*
 * Turns NftApi calls into cold Flows that emit Loading, then Success or Error. Each call runs only
 * when its flow is collected. Any exception is printed and mapped to an Error result.
 */
package app.data.nft

import analytics.ApiResponse
import app.network.response.ActionResponse
import app.network2.NftApi
import app.nft.dto.NftSampleDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NftMarketRepository (
    private val api: NftApi,
) {
    suspend fun getNFTSamples(): Flow<result.Result<NftSampleDto>> = flow {
        try {
            emit(result.Result.Loading<NftSampleDto>())
            val data = api.getNFTSamples()
            // Only the payload inside the ApiResponse is emitted here, while setWaitingList emits
            // the whole response.
            emit(result.Result.Success<NftSampleDto>(data.data))
        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to a fixed text when the exception carries no message.
            emit(result.Result.Error<NftSampleDto>(e.message ?: "Unknown Error"))
        }
    }
    suspend fun setWaitingList(): Flow<result.Result<ApiResponse<ActionResponse>>> = flow {
        try {
            emit(result.Result.Loading<ApiResponse<ActionResponse>>())
            val data = api.setWaitingList()
            emit(result.Result.Success<ApiResponse<ActionResponse>>(data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(result.Result.Error<ApiResponse<ActionResponse>>(e.message ?: "Unknown Error"))
        }
    }
}
