/*
 * Data holder for four numeric values, each defaulting to zero.
 */
package rewards.model

data class AdditionalActions(
    val hasLocation: Double = 0.0,
    val hasDescription: Double = 0.0,
    val hasExtraTags: Double = 0.0,
    val hasCategoryId: Double = 0.0
)
