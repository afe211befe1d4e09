/*
 * Immutable pairing of an address with a wallet type, each defaulting to an empty string.
 */
package app.dto3

data class WalletDto(
    val address: String = "",
    val walletType: String = ""
)
