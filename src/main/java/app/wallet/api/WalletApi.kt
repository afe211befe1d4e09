package app.wallet.api

import loyalty.LoyaltyApi

/**
 * The wallet client: the calls of LoyaltyApi.
 */
interface WalletApi : LoyaltyApi
