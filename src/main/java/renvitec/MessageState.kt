package renvitec

/**
 * The text typed in a direct message room's input bar; notBlank enables the send button.
 */
data class MessageState(@JvmField val text: String = "") {
    @JvmField
    val notBlank: Boolean = text.isNotBlank()
}
