/*
 * Value with an optional type code, earning and token total, each defaulting to null.
 */
package message

data class LoyaltyDto(
    val type: Int? = null,
    val earning: Double? = null,
    val totalToken: Double? = null,
)
