package com.obrador.yoorbit.util.event

/**
 * One-shot events a view model sends to its screen: navigation, back-stack changes, scrolling and
 * the messages and popups the main screen shows.
 */
sealed class UiEvent {
    data class Navigate(@JvmField val route: String) : UiEvent()

    // The back stack is cleared before the route is opened.
    data class NavigateClearBackstackEvent(@JvmField val route: String) : UiEvent()

    object ClearBackStackEvent : UiEvent()

    data class ScrollToPosition(@JvmField val index: Int) : UiEvent()

    // A dialog state for the main screen, or null to dismiss the one shown.
    open class ShowMessage(@JvmField val message: Any?) : UiEvent()

    class ShowMessageEvent(message: Any?) : ShowMessage(message)

    data class ShowPopup(@JvmField val message: Any?) : UiEvent()

    data class ShowSnackBarMessage(@JvmField val message: String) : UiEvent()

    object ChangePrivacyProcessStarted : UiEvent()

    object ChangePrivacyProcessEnded : UiEvent()
}
