/*
 * Wraps loyalty API calls as cold flows that emit Loading and then either Success with the
 * response's data or Error with the exception message. Nothing is cached, so every collection
 * repeats the network calls.
 */
package app.wallet.repository

import app.loyalty.LoyaltyApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result
import rewards.model.DailyActionsDto
import rewards.model.DailyLimits

class WalletRepository(private val api: LoyaltyApi) {


    /**
     * Loading is emitted before the request so collectors can show progress, and the date is
     * passed through unchanged.
     */
    suspend fun getLoyaltyDailyActions(date: String = ""): Flow<Result<DailyActionsDto>> = flow {
        try {
            emit(Result.Loading())
            val response = api.getLoyaltyDailyActions(date)
            emit(Result.Success(response.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun getLoyaltyDailyLimits(): Flow<Result<DailyLimits>> = flow {
        try {
            emit(Result.Loading())
            val response = api.getLoyaltyDailyLimits()
            emit(Result.Success(response.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun setUserWallet(address: String, walletType: String): Flow<Result<Any>> = flow {
        try {
            emit(Result.Loading())
            // The connect token must be fetched first because it is sent with the address and
            // type. If fetching it throws, the second call never runs and Error is emitted.
            val connectTokenResponse = api.getWalletConnectToken()
            val connectToken = connectTokenResponse.data.connectToken
            val response = api.setUserWallet(
                hashMapOf("connectToken" to connectToken, "address" to address, "walletType" to walletType)
            )
            emit(Result.Success(response.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }
}
