package app.messaging;

import java.util.Objects;

/**
 * One conversation in the message list: the room, the other participant (id, picture and
 * "@username"), the last message and its formatted time, whether it has been seen, and the room's
 * reference number (time).
 */
public final class RenviTecItem {
    public final String roomId;
    public final String userId;
    public final String userImage;
    public final String userName;
    public final String lastMessage;
    public final String timestamp;
    public final boolean seen;
    public final long time;

    public RenviTecItem(String roomId, String userId, String userImage, String userName, String lastMessage, String timestamp, boolean seen, long time) {
        this.roomId = roomId;
        this.userId = userId;
        this.userImage = userImage;
        this.userName = userName;
        this.lastMessage = lastMessage;
        this.timestamp = timestamp;
        this.seen = seen;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenviTecItem)) {
            return false;
        }
        RenviTecItem item = (RenviTecItem) other;
        return seen == item.seen && time == item.time && roomId.equals(item.roomId) && userId.equals(item.userId)
                && userImage.equals(item.userImage) && userName.equals(item.userName)
                && lastMessage.equals(item.lastMessage) && timestamp.equals(item.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, userId, userImage, userName, lastMessage, timestamp, seen, time);
    }
}
