/*
 * Completes an OAuth token exchange for the wallet view model. It first updates state from whether
 * a request token and verifier are present. It then exchanges them through the twitter client and
 * sends the resulting token and secret to profileRepository.connectTwitter. A successful
 * connection also launches DailyLimitsLoader on the IO dispatcher.
 */
package app.wallet

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.wallet.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result

suspend fun WalletCloseAuthJob(
    model: WalletViewModel,
    oauthVerifier: String?
)
{
    model.apply {
        state.update {
            // Copies every field from the current state with two exceptions: the slot after
            // isRefreshing becomes true only when both requestToken and oauthVerifier are
            // non-null, and the slot after twitterAuthUrl is forced to false.
            WalletScreenState(it.walletAddress, it.balance, it.earnedToken, it.invitationCode, it.isActivityLoading,
                it.isRefreshing, requestToken != null
                        && oauthVerifier != null, it.isWarningWebViewActive, it.activityData, it.dailyLimits,
                it.allTimeLimits, it.hasNext, it.twitterAuthUrl, false, it.isTwitterLoading)
        }

        // The user is null when any of requestToken, oauthVerifier or twitter is missing, and the
        // job then ends after the update above.
        val user =
            if (requestToken != null && oauthVerifier != null && twitter != null)
                twitter.getOAuthAccessToken(requestToken, oauthVerifier)
            else
                null

        if (user == null) {
            return
        } else {
            val token = user.token
            val secret = user.tokenSecret

            profileRepository.connectTwitter(token, secret).collectLatest { result ->
                when (result) {
                    is Result.Error -> {
                        state.update {
                            // Error and Success both apply copy mask 32703, while Loading leaves
                            // the state untouched.
                            WalletScreenState.copy(it, null, 0.0, false, false, false, null, null, null, false, null, false, false, 32703)
                        }
                    }
                    is Result.Loading -> Unit
                    is Result.Success -> {
                        state.update {
                            WalletScreenState.copy(it, null, 0.0, false, false, false, null, null, null, false, null, false, false, 32703)
                        }
                        // DailyLimitsLoader returns the block that runs on IO, and this@apply is
                        // the WalletViewModel.
                        viewModelScope.launch(Dispatchers.IO, block = DailyLimitsLoader(this@apply, null))
                    }
                }
            }
        }
    }

}
