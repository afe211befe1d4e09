/*
 * Immutable UI state holding four strings for the user and room, four flags for popup, block,
 * paging and typing, and a list of messages. The constructor derives two more fields: the block
 * action title from isBlocked, and canLoadMore from messages and hasNext. Updates go through the
 * static copy, whose mask decides which fields keep the old value and which take the arguments.
 * equals, hashCode and toString cover the nine constructor inputs only.
 */
package renvitec;

import app.messaging.DmMessageItem;
import app.util2.BuilderAppender;
import common.ConcatStrings;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import localization.Strings;
import shared.BooleanAppender;

import java.util.ArrayList;
import java.util.List;

public final class RenviTecState {
    public final String userId;
    public final String profilePic;
    public final String userName;
    public final String roomId;
    public final boolean showWarningPopup;
    public final boolean isBlocked;
    public final boolean hasNext;
    public final boolean showTyping;
    public final List<DmMessageItem> messages;
    /**
     * Localized title for the block toggle, looked up by the unblock key when isBlocked is true
     * and by the block key otherwise.
     */
    public final String blockActionTitle;
    /**
     * True only when at least one message is present and hasNext is set. An empty list gives false
     * even while hasNext is true.
     */
    public final boolean canLoadMore;

    public RenviTecState(String userId, String profilePic, String userName, String roomId, boolean showWarningPopup,
            boolean isBlocked, boolean hasNext, boolean showTyping, List<DmMessageItem> messages) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(profilePic, "profilePic");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.userId = userId;
        this.profilePic = profilePic;
        this.userName = userName;
        this.roomId = roomId;
        this.showWarningPopup = showWarningPopup;
        this.isBlocked = isBlocked;
        this.hasNext = hasNext;
        this.showTyping = showTyping;
        this.messages = messages;
        blockActionTitle = isBlocked ? Strings.get("V2_UNBLOCK_ACTION_TITLE") : Strings.get("V2_BLOCK_ACTION_TITLE");
        canLoadMore = !messages.isEmpty() && hasNext;
    }

    // Each set bit of the mask keeps the matching field of the given state.
    public static RenviTecState copy(RenviTecState state, String userId, String profilePic, String userName, String roomId,
            boolean showWarningPopup, boolean isBlocked, boolean hasNext, boolean showTyping, ArrayList messages,
            int mask) {
        String newUserId;
        // Bits 1, 2, 4 and 8 cover the four strings, 0x10 to 0x80 cover the flags, and 0x100
        // covers messages. For example, 495 sets every bit but 0x10, so only showWarningPopup
        // takes the argument's value.
        if ((mask & 1) != 0) {
            newUserId = state.userId;
        } else {
            newUserId = userId;
        }
        String newProfilePic;
        if ((mask & 2) != 0) {
            newProfilePic = state.profilePic;
        } else {
            newProfilePic = profilePic;
        }
        String newUserName;
        if ((mask & 4) != 0) {
            newUserName = state.userName;
        } else {
            newUserName = userName;
        }
        String newRoomId;
        if ((mask & 8) != 0) {
            newRoomId = state.roomId;
        } else {
            newRoomId = roomId;
        }
        boolean newShowWarningPopup = (mask & 0x10) != 0 ? state.showWarningPopup : showWarningPopup;
        boolean newIsBlocked = (mask & 0x20) != 0 ? state.isBlocked : isBlocked;
        boolean newHasNext = (mask & 0x40) != 0 ? state.hasNext : hasNext;
        boolean newShowTyping = (mask & 0x80) != 0 ? state.showTyping : showTyping;
        List newMessages;
        if ((mask & 0x100) != 0) {
            newMessages = state.messages;
        } else {
            newMessages = messages;
        }
        state.getClass();
        // Any field taken from a null argument fails these checks. A caller must therefore set the
        // mask bit for every object argument it passes as null, as the popup-closing update does.
        Intrinsics.checkNotNullParameter(newUserId, "userId");
        Intrinsics.checkNotNullParameter(newProfilePic, "profilePic");
        Intrinsics.checkNotNullParameter(newUserName, "userName");
        Intrinsics.checkNotNullParameter(newRoomId, "roomId");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        // Building through the constructor recomputes blockActionTitle and canLoadMore for the new
        // values.
        return new RenviTecState(newUserId, newProfilePic, newUserName, newRoomId, newShowWarningPopup, newIsBlocked,
                newHasNext, newShowTyping, newMessages);
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in declaration order. Each boolean adds 1 when true and 0 when
        // false before the multiply by 31. The messages hash is added last, with no multiply after
        // it.
        int userIdHash = userId.hashCode() * 31;
        int profilePicHash = androidx.vectordrawable.graphics.drawable.d_2.e(profilePic, userIdHash, 31);
        int userNameHash = androidx.vectordrawable.graphics.drawable.d_2.e(userName, profilePicHash, 31);
        int roomIdHash = androidx.vectordrawable.graphics.drawable.d_2.e(roomId, userNameHash, 31);
        int warning = this.showWarningPopup ? 1 : 0;
        int warningHash = (roomIdHash + (warning != 0 ? 1 : warning)) * 31;
        int blocked = this.isBlocked ? 1 : 0;
        int blockedHash = (warningHash + (blocked != 0 ? 1 : blocked)) * 31;
        int next = this.hasNext ? 1 : 0;
        int nextHash = (blockedHash + (next != 0 ? 1 : next)) * 31;
        int typing = this.showTyping ? 1 : 0;
        int typingHash = (nextHash + (typing == 0 ? typing : 1)) * 31;
        return this.messages.hashCode() + typingHash;
    }

    @Override
    public final String toString() {
        // Lists the nine constructor fields in order; blockActionTitle and canLoadMore are left
        // out.
        String userId = this.userId;
        String profilePic = this.profilePic;
        String userName = this.userName;
        String roomId = this.roomId;
        boolean showWarningPopup = this.showWarningPopup;
        boolean isBlocked = this.isBlocked;
        boolean hasNext = this.hasNext;
        boolean showTyping = this.showTyping;
        List<DmMessageItem> messages = this.messages;
        StringBuilder builder = ConcatStrings.startBuilder("RenviTecState(userId=", userId, ", profilePic=", profilePic,
                ", userName=");
        BuilderAppender.appendPairs(builder, userName, ", roomId=", roomId, ", showWarningPopup=");
        BooleanAppender.appendPairs(builder, showWarningPopup, ", isBlocked=", isBlocked, ", hasNext=");
        BooleanAppender.appendPairs(builder, hasNext, ", showTyping=", showTyping, ", messages=");
        return builder.append(messages).append(")").toString();
    }

    /**
     * Default state with empty strings, every flag false except hasNext, and an empty message
     * list. canLoadMore therefore starts false, while the loading guard in GetMessagesContinuation
     * still sees hasNext as true.
     */
    public RenviTecState(int flags) {
        this("", "", "", "", false, false, true, false, EmptyList.INSTANCE);
    }

    public RenviTecState() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the same nine fields that hashCode uses, so equal states hash alike. The
        // derived fields follow from these and need no separate check.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenviTecState)) {
            return false;
        }
        RenviTecState other = (RenviTecState) o;
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(profilePic, other.profilePic)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomId, other.roomId)) {
            return false;
        }
        if (showWarningPopup != other.showWarningPopup) {
            return false;
        }
        if (isBlocked != other.isBlocked) {
            return false;
        }
        if (hasNext != other.hasNext) {
            return false;
        }
        if (showTyping != other.showTyping) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        return true;
    }
}
