package renvitec

/**
 * One-shot events of a direct message room for its message list.
 */
sealed class RenviTecEvent {
    // A message was added: the list shows the newest one.
    object ScrollToBottom : RenviTecEvent()
}
