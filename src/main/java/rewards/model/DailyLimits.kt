/*
 * Two Limit lists, limits and allTimeLimits, each empty by default.
 */
package rewards.model

data class DailyLimits(val limits: List<Limit> = emptyList(), val allTimeLimits: List<Limit> = emptyList())
