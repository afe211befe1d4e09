package chat;

/**
 * Pairs a message id with the id of the room it belongs to.
 */
public final class MessageRoomRef {
    public static final int $stable = 0;
    private final String messageId;
    private final String roomId;

    /**
     * Neither id is checked, so either may be null. Both are fixed after construction.
     */
    public MessageRoomRef(String messageId, String roomId) {
        this.messageId = messageId;
        this.roomId = roomId;
    }

    public final String getMessageId() {
        return messageId;
    }

    public final String getRoomId() {
        return roomId;
    }
}
