/*
 * Defines the closed set of events a post room can react to, each a subclass of one abstract type.
 * Events with no data are singletons reached through INSTANCE, so they compare by identity. Events
 * that carry data are immutable value classes whose equals and hashCode use every field they hold.
 * Every String field is null-checked in the constructor, so a built event never holds a null id or
 * name.
 */
package app.post.room;

import kotlin.jvm.internal.Intrinsics;

public abstract class RoomEvent {

    /**
     * A data-free event; use INSTANCE rather than creating new objects.
     */
    public static final class DismissEvent extends RoomEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();
    }

    /**
     * Carries the name and id of a user to mention, and both take part in equality.
     */
    public static final class MentionEvent extends RoomEvent {
        public final String mentionUserId;
        public final String mentionUsername;

        /**
         * Parameters come username first, then userId. Swapping them at a call site still compiles
         * but stores each value in the other field.
         */
        public MentionEvent(String username, String userId) {
            Intrinsics.checkNotNullParameter(username, "username");
            Intrinsics.checkNotNullParameter(userId, "userId");
            mentionUsername = username;
            mentionUserId = userId;
        }

        /**
         * The text starts with "Mention(" rather than the class name.
         */
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Mention(username=");
            stringBuilder.append(this.mentionUsername);
            stringBuilder.append(", userId=");
            stringBuilder.append(mentionUserId);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public int hashCode() {
            // Mixes both strings with the multiplier 31, so hashes 2 and 5 give 2*31+5 = 67, and
            // int overflow just wraps.
            return (mentionUsername.hashCode() * 31) + mentionUserId.hashCode();
        }

        /**
         * Equal only to another MentionEvent whose username and userId both match. Any other
         * subtype is unequal even if it holds the same strings.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MentionEvent)) {
                return false;
            }
            MentionEvent mentionEvent = (MentionEvent) object;
            if (!Intrinsics.areEqual(mentionUsername, mentionEvent.mentionUsername)) {
                return false;
            }
            return Intrinsics.areEqual(mentionUserId, mentionEvent.mentionUserId);
        }
    }

    /**
     * A data-free singleton like DismissEvent.
     */
    public static final class RefreshEvent extends RoomEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();
    }

    /**
     * Carries the id of the message to remove, and equality and hash depend on that id alone.
     */
    public static final class RemoveMessage extends RoomEvent {
        public final String messageId;

        public RemoveMessage(String messageId) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.messageId = messageId;
        }

        public String toString() {
            return i0.l0.c("RemoveMessage(messageId=", this.messageId, ")");
        }

        public int hashCode() {
            // The hash is the id's hash, so it matches the equals rule below.
            return this.messageId.hashCode();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RemoveMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.messageId, ((RemoveMessage) object).messageId);
        }
    }

    /**
     * Pairs a message id with an int report type, and both are part of equality.
     */
    public static final class ReportMessage extends RoomEvent {
        public final String messageId;
        public final int reportType;

        public ReportMessage(String messageId, int reportType) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.messageId = messageId;
            this.reportType = reportType;
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ReportMessage(messageId=");
            stringBuilder.append(this.messageId);
            stringBuilder.append(", reportType=");
            stringBuilder.append(this.reportType);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public int hashCode() {
            // For example, an id hashing to 10 with reportType 3 gives 10*31+3 = 313.
            return (this.messageId.hashCode() * 31) + this.reportType;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ReportMessage)) {
                return false;
            }
            ReportMessage reportMessage = (ReportMessage) object;
            if (!Intrinsics.areEqual(this.messageId, reportMessage.messageId)) {
                return false;
            }
            return this.reportType == reportMessage.reportType;
        }
    }

    /**
     * Carries a position as a plain int. No range check is made, so a negative value is stored as
     * given.
     */
    public static final class UpdateFirstVisibleIndex extends RoomEvent {
        public final int index;

        public UpdateFirstVisibleIndex(int index) {
            this.index = index;
        }

        public String toString() {
            return d9.g_2.a("UpdateFirstVisibleIndex(index=", this.index, ")");
        }

        public int hashCode() {
            // The index itself is the hash, so index 7 hashes to 7.
            return this.index;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateFirstVisibleIndex)) {
                return false;
            }
            return this.index == ((UpdateFirstVisibleIndex) object).index;
        }
    }

    /**
     * Pairs a message id with an int vote type, and two votes are equal only when both match.
     */
    public static final class VoteMessage extends RoomEvent {
        public final String messageId;
        public final int type;

        public VoteMessage(String messageId, int type) {
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            this.messageId = messageId;
            this.type = type;
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("VoteMessage(messageId=");
            stringBuilder.append(this.messageId);
            stringBuilder.append(", type=");
            stringBuilder.append(this.type);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public int hashCode() {
            // Uses the same 31-based mix as ReportMessage, so a VoteMessage and a ReportMessage
            // with equal fields hash alike. They are still never equal, because equals checks the
            // class first.
            return (this.messageId.hashCode() * 31) + this.type;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof VoteMessage)) {
                return false;
            }
            VoteMessage voteMessage = (VoteMessage) object;
            if (!Intrinsics.areEqual(this.messageId, voteMessage.messageId)) {
                return false;
            }
            return this.type == voteMessage.type;
        }
    }
}
