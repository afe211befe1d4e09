/*
 * Events that the notifications screen sends to its view model. Two stateless singletons request
 * the next page or a refresh. Two value events carry a notification id to approve or reject a
 * follow request. HandleNotificationEvent compares the singletons by equality and matches the id
 * events by type.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeNodeHelper;

public abstract class NotificationEvent {

    public static final class LoadNextPage extends NotificationEvent {
        /**
         * LoadNextPage does not override equals, so only this shared instance matches in the
         * handler; a separately constructed LoadNextPage would not.
         */
        public static final LoadNextPage instance = new LoadNextPage();
    }

    public static final class RefreshPage extends NotificationEvent {
        /**
         * Same rule as LoadNextPage: only this instance matches.
         */
        public static final RefreshPage instance = new RefreshPage();
    }

    public static final class ApproveFollow extends NotificationEvent {
        public final String notificationId;

        public ApproveFollow(String notificationId) {
            // A null id is rejected at construction, which lets hashCode call
            // notificationId.hashCode without a check.
            Intrinsics.checkNotNullParameter(notificationId, "notificationId");
            this.notificationId = notificationId;
        }

        public final String toString() {
            return ComposeNodeHelper.concat("ApproveFollow(notificationId=", this.notificationId, ")");
        }

        /**
         * Two ApproveFollow events are equal when their ids are equal. A RejectFollow with the
         * same id never is, since the type check fails first.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApproveFollow)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationId, ((ApproveFollow) obj).notificationId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.notificationId.hashCode();
        }
    }

    public static final class RejectFollow extends NotificationEvent {
        public final String notificationId;

        public RejectFollow(String notificationId) {
            Intrinsics.checkNotNullParameter(notificationId, "notificationId");
            this.notificationId = notificationId;
        }

        public final String toString() {
            return ComposeNodeHelper.concat("RejectFollow(notificationId=", this.notificationId, ")");
        }

        /**
         * Mirrors ApproveFollow: equal only to another RejectFollow with an equal id.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RejectFollow)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationId, ((RejectFollow) obj).notificationId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.notificationId.hashCode();
        }
    }
}
