/*
 * One limit entry: type, count, earning per action, optional extras.
 */
package rewards.model

data class Limit(
    val type: String = "",
    val limit: Int = 0,
    val earningPerAction: Double = 0.0,
    val additionalActions: AdditionalActions? = null,
    val userCount: Int = 0
)
