package app.post.room

import app.mapper.RoomInfoData
import app.mapper.RoomMessageItem

/**
 * PostRoomState's copy with named fields for the Kotlin callers (the state is a Java class).
 */
fun PostRoomState.copy(
    roomInfo: RoomInfoData? = this.roomInfo,
    messages: List<RoomMessageItem> = this.messages,
    showLoadingSkeleton: Boolean = this.showLoadingSkeleton,
    showScrollBottomButton: Boolean = this.showScrollBottomButton,
    showNewMessageBadge: Boolean = this.showNewMessageBadge
): PostRoomState = PostRoomState(roomInfo, messages, showLoadingSkeleton, showScrollBottomButton, showNewMessageBadge)
