/*
 * Declares Retrofit suspend calls for the user's loyalty daily actions and limits and for linking
 * a wallet; Retrofit builds the implementation, and each call returns its body wrapped in
 * ApiResponse.
 */
package loyalty

import analytics.ApiResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rewards.model.ConnectToken
import rewards.model.DailyActionsDto
import rewards.model.DailyLimits

/**
 * Loyalty and wallet endpoints.
 */
interface LoyaltyApi {
    /**
     * Same path as the overload without arguments, but sends the string as the date query
     * parameter.
     */
    @GET("/user/loyalty/daily-actions")
    suspend fun getLoyaltyDailyActions(@Query("date") str: String): ApiResponse<DailyActionsDto>

    @GET("/user/loyalty/daily-actions")
    suspend fun getLoyaltyDailyActions(): ApiResponse<DailyActionsDto>

    @GET("/user/loyalty/daily-limits")
    suspend fun getLoyaltyDailyLimits(): ApiResponse<DailyLimits>

    @GET("/user/wallet/connect-token")
    suspend fun getWalletConnectToken(): ApiResponse<ConnectToken>

    @POST("/user/wallet/address")
    suspend fun setUserWallet(@Body hashMap: HashMap<String, String>): ApiResponse<Any>
}

