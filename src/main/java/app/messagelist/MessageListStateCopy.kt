package app.messagelist

import app.messaging.RenviTecItem

/** The room list under the name the message list's Kotlin files read it by. */
val MessageListState.messages: List<RenviTecItem> get() = list

/** MessageListState with the given fields replaced, as the message list's Kotlin files copy it. */
fun MessageListState.copy(
    searchText: String = this.searchText,
    messages: List<RenviTecItem> = this.list,
    hasNext: Boolean = this.hasNext,
    showLoadingSkeleton: Boolean = this.showLoadingSkeleton,
): MessageListState = MessageListState(searchText, messages, hasNext, showLoadingSkeleton, isRefreshing, errorState)
