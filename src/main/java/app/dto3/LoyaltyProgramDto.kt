/*
 * Immutable holder for a token balance that defaults to 0.0 when omitted.
 */
package app.dto3

data class LoyaltyProgramDto(
    val availableTokens: Double = 0.0,
)
