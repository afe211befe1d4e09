package renvitec

import app.messaging.DmMessageItem

/**
 * RenviTecState's copy with named fields for the Kotlin callers (the state is a Java class).
 */
fun RenviTecState.copy(
    userId: String = this.userId,
    profilePic: String = this.profilePic,
    userName: String = this.userName,
    roomId: String = this.roomId,
    showWarningPopup: Boolean = this.showWarningPopup,
    isBlocked: Boolean = this.isBlocked,
    hasNext: Boolean = this.hasNext,
    showTyping: Boolean = this.showTyping,
    messages: List<DmMessageItem> = this.messages
): RenviTecState = RenviTecState(userId, profilePic, userName, roomId, showWarningPopup, isBlocked, hasNext, showTyping, messages)
