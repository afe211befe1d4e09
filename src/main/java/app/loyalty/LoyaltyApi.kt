package app.loyalty

/**
 * The name the wallet repository uses for loyalty.LoyaltyApi.
 */
typealias LoyaltyApi = loyalty.LoyaltyApi
