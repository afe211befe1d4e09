/*
 * Suspending endpoint declarations for daily loyalty actions, daily limits, a wallet connect token
 * and setting a wallet address. Each declaration returns an ApiResponse through its continuation.
 */
package loyalty;

import analytics.ApiResponse;

import fq.d_2;

import java.util.HashMap;

import nw.f;
import nw.o_2;
import nw.t;

import rewards.ConnectToken;
import rewards.DailyActionsDto;
import rewards.DailyLimits;

/**
 * Loyalty and wallet endpoints.
 */
public interface LoyaltyApi {

    @f("/user/loyalty/daily-actions")
    Object getLoyaltyDailyActions(@t("date") String str, d_2<? super ApiResponse<DailyActionsDto>> continuation);

    @f("/user/loyalty/daily-actions")
    Object getLoyaltyDailyActions(d_2<? super ApiResponse<DailyActionsDto>> continuation);

    @f("/user/loyalty/daily-limits")
    Object getLoyaltyDailyLimits(d_2<? super ApiResponse<DailyLimits>> continuation);

    @f("/user/wallet/connect-token")
    Object getWalletConnectToken(d_2<? super ApiResponse<ConnectToken>> continuation);


    @o_2("/user/wallet/address")
    Object setUserWallet(@nw.a_2 HashMap<String, String> hashMap, d_2<? super ApiResponse<Object>> continuation);
}
